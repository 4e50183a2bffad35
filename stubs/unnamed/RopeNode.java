// Stands in for protobuf's RopeByteString: the concatenation of left and right.
package unnamed;

public final class RopeNode extends ByteSequence {
    public final ByteSequence left;
    public final ByteSequence right;

    public RopeNode(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
    }
}
