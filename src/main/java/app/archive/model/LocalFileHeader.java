/*
 * A file header whose only addition is that it marks itself as a LOCAL_FILE_HEADER when it is
 * built.
 */
package app.archive.model;

import app.archive.headers.HeaderType;

public class LocalFileHeader extends FileHeader {
	public LocalFileHeader() {
		setHeaderType(HeaderType.LOCAL_FILE_HEADER);
	}
}
