/*
 * Describes one central directory entry. It adds to the shared FileHeader fields the creator
 * version, the comment, the extra and trailer bytes, the start disk, the external attributes and
 * the offset of the matching local header. Only the offset and the external attributes can be read
 * back here.
 */
package app.archive.model;

import app.archive.headers.HeaderType;

public class CentralDirectoryFileHeader extends FileHeader {
	private int versionMadeBy;
	private byte[] trailerData;
	private long localHeaderOffset;
	private byte[] extraData;
	private String comment;
	/**
	 * Starts at zero, so an entry is taken to begin on the first disk unless setDiskStartNumber
	 * says otherwise.
	 */
	private int diskStartNumber = 0;
	private int externalAttributes;

	public CentralDirectoryFileHeader() {
		setHeaderType(HeaderType.CENTRAL_DIRECTORY);
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setExtraData(byte[] extraData) {
		this.extraData = extraData;
	}

	public void setVersionMadeBy(int versionMadeBy) {
		this.versionMadeBy = versionMadeBy;
	}

	public void setTrailerData(byte[] trailerData) {
		this.trailerData = trailerData;
	}

	public void setDiskStartNumber(int diskStartNumber) {
		this.diskStartNumber = diskStartNumber;
	}

	/**
	 * A long, so offsets past the 32-bit range can be held once they are known.
	 */
	public void setLocalHeaderOffset(long localHeaderOffset) {
		this.localHeaderOffset = localHeaderOffset;
	}

	public void setExternalAttributes(int externalAttributes) {
		this.externalAttributes = externalAttributes;
	}

	public int getExternalAttributes() {
		return externalAttributes;
	}

	public long getLocalHeaderOffset() {
		return localHeaderOffset;
	}

	/**
	 * Shows the entry by its file name, which gives null if setFileName was never called.
	 */
	public String toString() {
		return getFileName();
	}
}
