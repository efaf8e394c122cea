/*
 * Base of all header models, holding the HeaderType that each subclass constructor sets to say
 * which record it is.
 */
package app.archive.model;

import app.archive.headers.HeaderType;

public abstract class ZipHeader {
	private HeaderType headerType;

	public void setHeaderType(HeaderType headerType) {
		this.headerType = headerType;
	}
}
