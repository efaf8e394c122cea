/*
 * Holds the end of central directory record: entry counts, the size and offset of the central
 * directory, disk numbers and the archive comment. Its getters give the version, the total entries
 * and the directory size and offset that a reader needs to find the entries.
 */
package app.archive.model;

import app.archive.headers.HeaderType;

public class EndOfCentralDirectory extends ZipHeader {
	private int version;
	private int totalEntries;
	private int entriesOnDisk;
	/**
	 * The size and the offset are longs while the entry counts are ints, so directory positions
	 * beyond 32 bits still fit.
	 */
	private long centralDirectorySize;
	private long centralDirectoryOffset;
	private int diskNumber;
	/**
	 * Starts empty rather than null, so the comment is never null.
	 */
	private String comment = "";
	private int diskWithCentralDirectory;

	public EndOfCentralDirectory() {
		setHeaderType(HeaderType.END_OF_CENTRAL_DIRECTORY);
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setCentralDirectorySize(long directorySize) {
		centralDirectorySize = directorySize;
	}

	public void setComment(String comment) {
		// A null argument is ignored and the previous comment is kept, which keeps the field
		// non-null.
		if (comment != null) {
			this.comment = comment;
		}
	}

	public int getTotalEntries() {
		return totalEntries;
	}

	public void setDiskNumber(int diskNumberStart) {
		diskNumber = diskNumberStart;
	}

	public void setCentralDirectoryOffset(long directoryOffset) {
		centralDirectoryOffset = directoryOffset;
	}

	public void setDiskWithCentralDirectory(int diskWithCentralDirectory) {
		this.diskWithCentralDirectory = diskWithCentralDirectory;
	}

	public long getCentralDirectorySize() {
		return centralDirectorySize;
	}

	public void setTotalEntries(int totalNumberOfEntries) {
		totalEntries = totalNumberOfEntries;
	}

	public long getCentralDirectoryOffset() {
		return centralDirectoryOffset;
	}

	public void setEntriesOnDisk(int entriesOnDisk) {
		this.entriesOnDisk = entriesOnDisk;
	}
}
