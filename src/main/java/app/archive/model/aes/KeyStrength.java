/*
 * Enumerates key strengths; KEY_STRENGTH_256 is its only constant.
 */
package app.archive.model.aes;

public enum KeyStrength {
  KEY_STRENGTH_256,
}
