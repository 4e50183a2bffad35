/*
 * Accumulates XZ block records (padded sizes, uncompressed sizes, encoded index size and a hash
 * over the raw values) as blocks are decoded, then checks an XZ Index read from a stream against
 * those totals. addRecord is called once per block before verifyIndex. verifyIndex rebuilds the
 * totals from the index records in a fresh verifier and compares running bounds, final sums, hash
 * digests, padding bytes and the trailing CRC32.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public final class XzIndexVerifier {
    public long totalSize;
    public long uncompressedSize;
    public long recordCount;
    public long indexSize;
    public final HashCheck check;
    public final XzCorruptException exception;

    public XzIndexVerifier() {
        XzCorruptException exception = new XzCorruptException();
        this.totalSize = 0L;
        this.uncompressedSize = 0L;
        this.indexSize = 0L;
        this.recordCount = 0L;
        this.exception = exception;
        HashCheck hashCheck;
        // Falls back to the other checksum variant when the algorithm is unavailable
        try {
            hashCheck = new ChecksumFunction(1);
        } catch (NoSuchAlgorithmException ignore) {
            hashCheck = new ChecksumFunction(0);
        }
        this.check = hashCheck;
    }

    public final void addRecord(long unpaddedSize, long uncompressedSize) throws XzCorruptException {
        // Each unpadded size is rounded up to a multiple of 4: 13 becomes 16, and 12 stays 12.
        this.totalSize += ((3 + unpaddedSize) & (-4));
        this.uncompressedSize += uncompressedSize;
        // Index size grows by the variable-length encoded length of both numbers in the record.
        this.indexSize += XzVarInt.varIntSize(unpaddedSize) + XzVarInt.varIntSize(uncompressedSize);
        this.recordCount++;
        // Rejects overflowing sums and an index larger than 16 GiB
        if (this.totalSize < 0 || this.uncompressedSize < 0 || ((1 + XzVarInt.varIntSize(this.recordCount) + this.indexSize + 7) & (-4)) > 17179869184L || (12 + this.totalSize + ((1 + XzVarInt.varIntSize(this.recordCount) + this.indexSize + 7) & (-4)) + 12) < 0) {
            throw this.exception;
        }
        // Both sizes are hashed as 16 big-endian bytes, so the verifier in verifyIndex must hash
        // each record in exactly the same way.
        ByteBuffer bb = ByteBuffer.allocate(16);
        bb.putLong(unpaddedSize);
        bb.putLong(uncompressedSize);
        byte[] buf = bb.array();
        HashCheck hashCheck = this.check;
        hashCheck.update(buf, 0, buf.length);
    }

    public final void verifyIndex(InputSource inputSource) throws IOException {
        CRC32 crc32 = new CRC32();
        // A zero byte before the record count is fed into the CRC, although this method does not
        // read that byte from the stream.
        crc32.update(0);
        CheckedInputStream inChecked = new CheckedInputStream(inputSource, crc32);
        if (XzVarInt.readVarInt(inChecked) != this.recordCount) {
            throw new XzCorruptException("XZ Block Header or the start of XZ Index is corrupt");
        }
        XzIndexVerifier verifier = new XzIndexVerifier();
        for (long i = 0; i < this.recordCount; i++) {
            long unpaddedSize = XzVarInt.readVarInt(inChecked);
            long uncompressedSize = XzVarInt.readVarInt(inChecked);
            try {
                verifier.addRecord(unpaddedSize, uncompressedSize);
            } catch (UnsupportedIndexException e) {
                throw new XzCorruptException("XZ Index is corrupt");
            }
            // Checked after every record, so an index that overshoots the recorded totals fails as
            // early as possible.
            if (verifier.totalSize > this.totalSize || verifier.uncompressedSize > this.uncompressedSize || verifier.indexSize > this.indexSize) {
                throw new XzCorruptException("XZ Index is corrupt");
            }
        }
        if (verifier.totalSize != this.totalSize || verifier.uncompressedSize != this.uncompressedSize || verifier.indexSize != this.indexSize || !Arrays.equals(verifier.check.digest(), this.check.digest())) {
            throw new XzCorruptException("XZ Index is corrupt");
        }
        DataInputStream inData = new DataInputStream(inChecked);
        // Padding makes indicator + count + records + CRC a multiple of 4: 1+1+6+4=12 needs 0
        // padding bytes, while 1+1+5+4=11 gives (4-11)&3 = 1.
        for (int i2 = (int) ((4 - ((1 + XzVarInt.varIntSize(this.recordCount) + this.indexSize) + 4)) & 3); i2 > 0; i2--) {
            if (inData.readUnsignedByte() != 0) {
                throw new XzCorruptException("XZ Index is corrupt");
            }
        }
        // The CRC is captured before its own four bytes are read, because those bytes also pass
        // through the checked stream.
        long value = crc32.getValue();
        for (int i3 = 0; i3 < 4; i3++) {
            // The stored CRC32 is little-endian, so byte i is compared with bits 8i to 8i+7 of the
            // computed value.
            if (((value >>> (i3 * 8)) & 255) != inData.readUnsignedByte()) {
                throw new XzCorruptException("XZ Index is corrupt");
            }
        }
    }
}
