/*
 * Maps the numeric AES version codes 1 and 2 to constants.
 */
package app.archive.model.aes;

public enum AesVersion {
  ONE(0x0001),
  TWO(0x0002),;

  private int value;

  AesVersion(int val) {
    value = val;
  }

  /**
   * Returns the constant whose code matches. For example, fromValue(2) gives TWO, and fromValue(3)
   * finds no match and throws IllegalArgumentException.
   */
  public static AesVersion fromValue(int val) {
    for (AesVersion version: values()) {
      if (version.value == val) {
        return version;
      }
    }
    throw new IllegalArgumentException("Unsupported Aes version");
  }
}
