// Stands in for Compose's NodeCoordinator: a layout node's placed bounds, and hit testing in them.
package unnamed;

public class LayoutCoordinator {
    // The semantics hit-test source (its rules are TypeInstanceFactory's hit-test members).
    public static final HitTestPolicy SEMANTICS_SOURCE = new TypeInstanceFactory(8);

    public final LayoutTreeNode owner;
    public float x;
    public float y;
    public float width;
    public float height;

    public LayoutCoordinator(LayoutTreeNode owner) {
        this.owner = owner;
    }

    // Positions are two floats packed into a long, x in the high 32 bits.
    public long fromParentPosition(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32)) - x;
        float py = Float.intBitsToFloat((int) position) - y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    public void hitTest(HitTestPolicy source, long position, HitResultList hitResult, int pointerType, boolean isInLayer) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return;
        }
        hitResult.add(owner);
        if (source.shouldHitTestChildren(owner)) {
            for (LayoutTreeNode child : owner.children) {
                source.childHitTest(child, position, hitResult, pointerType, isInLayer);
            }
        }
    }
}
