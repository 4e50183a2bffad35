// Stands in for protobuf's LiteralByteString: a flat run of bytes.
package unnamed;

public final class LeafNode extends ByteSequence {
    public final byte[] bytes;

    public LeafNode(byte[] bytes) {
        this.bytes = bytes;
    }
}
