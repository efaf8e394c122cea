/*
 * Checked exception that pairs a message with an ErrorCode, so callers can branch on the code
 * instead of parsing the message text.
 */
package app.archive.exception;

public class ZipException extends Exception {
	private final ErrorCode errorCode;

	public ZipException(String message, ErrorCode errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
