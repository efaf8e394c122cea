/*
 * Enumerates encryption choices; NONE is its only constant.
 */
package app.archive.model.aes;

public enum EncryptionMethod {
  NONE,
}
