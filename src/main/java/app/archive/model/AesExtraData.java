/*
 * Holds the settings of one AES extra data record as a ZipHeader tagged AES_EXTRA_DATA_RECORD. The
 * constructor fills in every field, so a new record can be read straight away, and each setter
 * then replaces one field on its own.
 */
package app.archive.model;

import app.archive.model.aes.AesVersion;
import app.archive.model.aes.CompressionMethod;
import app.archive.model.aes.KeyStrength;
import app.archive.headers.HeaderType;

public class AesExtraData extends ZipHeader {
  private AesVersion versionNumber;
  private String vendorID;
  private KeyStrength aesKeyStrength;
  private CompressionMethod compressionMethod;
  private int flags;

  public AesExtraData() {
    setHeaderType(HeaderType.AES_EXTRA_DATA_RECORD);
    // The flags value is stored exactly as given here or by setFlags, with no check on its range.
    flags = 0x07;
    // By default the version is TWO, the key strength is 256 and the method is DEFLATE, and the
    // getters return these until a setter replaces them.
    versionNumber = AesVersion.TWO;
    vendorID = "AE";
    aesKeyStrength = KeyStrength.KEY_STRENGTH_256;
    compressionMethod = CompressionMethod.DEFLATE;
  }

  public AesVersion getAesVersion() {
    return versionNumber;
  }

  public void setFlags(int flags) {
    this.flags = flags;
  }

  public void setKeyStrength(KeyStrength aesKeyStrength) {
    this.aesKeyStrength = aesKeyStrength;
  }

  public void setAesVersion(AesVersion versionNumber) {
    this.versionNumber = versionNumber;
  }

  public void setCompressionMethod(CompressionMethod compressionMethod) {
    this.compressionMethod = compressionMethod;
  }

  public void setVendorId(String vendorID) {
    this.vendorID = vendorID;
  }

  public KeyStrength getKeyStrength() {
    return aesKeyStrength;
  }

  public CompressionMethod getCompressionMethod() {
    return compressionMethod;
  }
}
