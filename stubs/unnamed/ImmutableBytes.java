// Stands in for okio's ByteString: immutable bytes, with the UTF-8 text they were made from when known.
package unnamed;

public final class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
