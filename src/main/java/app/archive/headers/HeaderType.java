/*
 * Enumerates four header record kinds, from local file header to AES extra data record.
 */
package app.archive.headers;

public enum HeaderType {
	LOCAL_FILE_HEADER, CENTRAL_DIRECTORY, END_OF_CENTRAL_DIRECTORY, AES_EXTRA_DATA_RECORD,
}
