/*
 * Builds a random 22-character URL-safe Base64 id from a fresh UUID.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
	public static final byte UUID_VERSION_SET_BITS = Byte.parseByte("01110000", 2);
	public static final byte UUID_VERSION_CLEAR_MASK = Byte.parseByte("00001111", 2);

	public static String newRandomId() {
		UUID uuid = UUID.randomUUID();

		ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
		byteBuffer.putLong(uuid.getMostSignificantBits());
		byteBuffer.putLong(uuid.getLeastSignificantBits());

		byte[] bytes = byteBuffer.array();
		// Byte 0's high nibble is saved in byte 16 before being overwritten; 22 characters hold
		// 132 bits, so the UUID bits survive.
		bytes[16] = bytes[0];
		bytes[0] &= UUID_VERSION_CLEAR_MASK;
		bytes[0] |= UUID_VERSION_SET_BITS;
		
		return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
	}
}
