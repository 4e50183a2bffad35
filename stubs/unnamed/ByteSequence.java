// Stands in for protobuf's ByteString as a rope of byte pieces (RopeNode inner nodes, LeafNode leaves).
package unnamed;

public abstract class ByteSequence {
}
