/*
 * Holds the fields shared by the local and central directory entry headers: the name, sizes,
 * offset, compression, encryption and the attached AES and Zip64 extra data. The subclasses only
 * set the header type and add their own fields, so code that handles both kinds of header goes
 * through this type.
 */
package app.archive.model;

import app.archive.model.aes.CompressionMethod;
import app.archive.model.aes.EncryptionMethod;

import java.util.List;

public abstract class FileHeader extends ZipHeader {
	private int version;
	/**
	 * The array set by setRawData is stored as the same reference, so a caller that changes it
	 * afterwards also changes what getRawData returns.
	 */
	private byte[] rawData;
	private String fileName;
	private boolean encrypted;
	private boolean dataDescriptorPresent;
	private int diskNumber;
	private int fileAttributes;
	/**
	 * Stays null unless setAesExtraData is called, so callers must handle an entry without AES
	 * data.
	 */
	private AesExtraData aesExtraData;
	private boolean split;
	/**
	 * A raw List with no element type, so any caller reading from it has to cast each item.
	 */
	private List extraFields;
	private byte[] extraField;
	private CompressionMethod compressionMethod;
	/**
	 * Both sizes and the offset start at zero and are longs, so values past the 32-bit range can
	 * be held.
	 */
	private long compressedSize = 0;
	private long uncompressedSize = 0;
	private long lastModified;
	private long offset = 0;
	private Zip64ExtraField zip64Extra;
	private boolean dirty;
	/**
	 * Starts as NONE. It is set apart from the encrypted flag, so the two can disagree unless
	 * callers set both.
	 */
	private EncryptionMethod encryptionMethod = EncryptionMethod.NONE;

	public void setVersion(int version) {
		this.version = version;
	}

	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}

	public void setCompressionMethod(CompressionMethod compressionMethod) {
		this.compressionMethod = compressionMethod;
	}

	public void setEncryptionMethod(EncryptionMethod encryptionMethod) {
		this.encryptionMethod = encryptionMethod;
	}

	public void setAesExtraData(AesExtraData aesExtraData) {
		this.aesExtraData = aesExtraData;
	}

	public void setZip64Extra(Zip64ExtraField zip64Extra) {
		this.zip64Extra = zip64Extra;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}

	public void setRawData(byte[] raw) {
		rawData = raw;
	}

	public byte[] getRawData() {
		return rawData;
	}

	public CompressionMethod getCompressionMethod() {
		return compressionMethod;
	}

	public void setDiskNumber(int diskNumber) {
		this.diskNumber = diskNumber;
	}

	public void setCompressedSize(long compressedSize) {
		this.compressedSize = compressedSize;
	}

	public void setDataDescriptorPresent(boolean dataDescriptorPresent) {
		this.dataDescriptorPresent = dataDescriptorPresent;
	}

	public void setExtraField(byte[] extraField) {
		this.extraField = extraField;
	}

	public long getCompressedSize() {
		return compressedSize;
	}

	public void setSplit(boolean split) {
		this.split = split;
	}

	public void setFileAttributes(int fileAttributes) {
		this.fileAttributes = fileAttributes;
	}

	public void setUncompressedSize(long uncompressedSize) {
		this.uncompressedSize = uncompressedSize;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setOffset(long offset) {
		this.offset = offset;
	}

	public byte[] getExtraField() {
		return extraField;
	}

	public long getUncompressedSize() {
		return uncompressedSize;
	}

	/**
	 * Two headers are equal when their file names are equal, whatever their class. For example, a
	 * LocalFileHeader and a CentralDirectoryFileHeader that are both named "a.txt" compare as
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		// Rejects any object that is not a FileHeader, so comparing with a plain String name gives
		// false.
		if (obj instanceof FileHeader == false) {
			return false;
		}

		return getFileName().equals(((FileHeader) obj).getFileName());
	}

	public long getOffset() {
		return offset;
	}

	public int getFileAttributes() {
		return fileAttributes;
	}

	public String getFileName() {
		return fileName;
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	public EncryptionMethod getEncryptionMethod() {
		return encryptionMethod;
	}

	public boolean isDataDescriptorPresent() {
		return dataDescriptorPresent;
	}

	public AesExtraData getAesExtraData() {
		return aesExtraData;
	}

	public boolean isSplit() {
		return split;
	}

	public void setExtraFields(List extraFields) {
		this.extraFields = extraFields;
	}

	public List getExtraFields() {
		return extraFields;
	}

}
