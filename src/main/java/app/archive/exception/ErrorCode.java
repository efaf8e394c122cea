/*
 * Lists the error kinds a ZipException carries; tests expect UNKNOWN_COMPRESSION_METHOD for an
 * unrecognised compression code.
 */
package app.archive.exception;

public enum ErrorCode {
	UNKNOWN_COMPRESSION_METHOD,
}
