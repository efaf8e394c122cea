/*
 * Maps numeric compression method codes to constants, and getCode turns a constant back into the
 * number.
 */
package app.archive.model.aes;

import app.archive.exception.ErrorCode;
import app.archive.exception.ZipException;

public enum CompressionMethod {
  STORE(0x0000),
  DEFLATE(0x0008),
  AES_INTERNAL_ONLY(0x0063);

  private int code;

  CompressionMethod(int code) {
    this.code = code;
  }

  /**
   * Checks each constant in turn. For example, fromCode(8) returns DEFLATE, while fromCode(1)
   * matches nothing and throws a ZipException carrying UNKNOWN_COMPRESSION_METHOD, which callers
   * must handle.
   */
  public static CompressionMethod fromCode(int code)
      throws ZipException {
    for (CompressionMethod method : values()) {
      if (method.getCode() == code) {
        return method;
      }
    }
    throw new ZipException("Unknown compression method",
        ErrorCode.UNKNOWN_COMPRESSION_METHOD);
  }

  public int getCode() {
    return code;
  }
}
