/*
 * Checks rules of the archive model classes: file headers are equal by name whatever their kind,
 * the end record keeps its comment when given null, and lookups reject unknown codes. Version
 * lookups reject with an unchecked exception, while compression lookups reject with a ZipException
 * that carries an ErrorCode.
 */
package app.archive.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import app.archive.exception.ErrorCode;
import app.archive.exception.ZipException;
import app.archive.model.aes.AesVersion;
import app.archive.model.aes.CompressionMethod;

import org.junit.Test;

public class ZipModelTest {
	/**
	 * Sets the name and returns the same header, so a header can be built and named in one
	 * expression.
	 */
	private static FileHeader named(FileHeader header, String name) {
		header.setFileName(name);
		return header;
	}

	@Test
	public void fileHeadersAreEqualByNameAcrossKinds() {
		FileHeader local = named(new LocalFileHeader(), "a/b.txt");
		// A local and a central-directory header with the same name compare equal; the header kind
		// does not matter.
		assertEquals(local, named(new CentralDirectoryFileHeader(), "a/b.txt"));
		assertNotEquals(local, named(new CentralDirectoryFileHeader(), "a/c.txt"));
		// equals returns false for null and for other types, even a String equal to the name.
		assertFalse(local.equals(null));
		assertFalse(local.equals("a/b.txt"));
	}

	@Test
	public void endOfCentralDirectoryKeepsItsCommentOnNull() throws Exception {
		EndOfCentralDirectory end = new EndOfCentralDirectory();
		// The field is private, so reflection reads the stored value directly.
		java.lang.reflect.Field comment = EndOfCentralDirectory.class.getDeclaredField("comment");
		comment.setAccessible(true);
		end.setComment("kept");
		// A null comment must leave the earlier comment in place.
		end.setComment(null);
		assertEquals("kept", comment.get(end));
	}

	@Test
	public void unknownValuesAreRejected() {
		assertEquals(AesVersion.TWO, AesVersion.fromValue(2));
		try {
			// 3 is not a known version, so fromValue throws; fail() runs only if it returns.
			AesVersion.fromValue(3);
			fail();
		} catch (IllegalArgumentException expected) {
		}

		try {
			assertEquals(CompressionMethod.DEFLATE, CompressionMethod.fromCode(8));
			// 8 maps to DEFLATE, but 12 is unknown, so fromCode throws a ZipException and the
			// catch checks its error code.
			CompressionMethod.fromCode(12);
			fail();
		} catch (ZipException e) {
			assertEquals(ErrorCode.UNKNOWN_COMPRESSION_METHOD, e.getErrorCode());
		}
	}
}
