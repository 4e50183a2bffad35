// Stands in for the layout half of Compose's hit-test source: whether and how children are tested.
package unnamed;

public interface HitTestPolicy {
    void childHitTest(LayoutTreeNode layoutNode, long pointerPosition, HitResultList hitResult, int pointerType, boolean isInLayer);

    boolean handlesHitResult(HitResultList hitResult, LayoutTreeNode layoutNode);

    boolean shouldHitTestChildren(LayoutTreeNode parentNode);
}
