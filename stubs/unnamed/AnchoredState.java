package unnamed;

import java.util.List;

/**
 * Stands in for foundation's AnchoredDraggableState as k64.d: k is the offset state (m93, NaN until
 * known), g the current value state, d confirmValueChange (gj1), anchors positionOf (rm2) over the
 * anchored values; g() is requireOffset, c computeTarget (the anchored value nearest the offset),
 * b anchoredDrag (runs the block toward the target).
 */
public class AnchoredState extends nf2 {
    public final q93 g;
    public final Object d;
    public final rm2<Object> anchors;
    public final List<Object> values;

    public AnchoredState(m93 offset, q93 currentValue, gj1 confirmValueChange, rm2<Object> anchors, List<Object> values) {
        super(offset);
        this.g = currentValue;
        this.d = confirmValueChange;
        this.anchors = anchors;
        this.values = values;
    }

    public float g() {
        float offset = ((m93) k).f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized");
        }
        return offset;
    }

    public Object c(float offset, float velocity, Object currentValue) {
        Object nearest = currentValue;
        float best = Float.POSITIVE_INFINITY;
        for (Object value : values) {
            float distance = Math.abs(anchors.d(value) - offset);
            if (distance < best) {
                best = distance;
                nearest = value;
            }
        }
        return nearest;
    }

    public Object b(Object target, ov2 priority, j7 block, le0 completion) {
        block.run(target);
        return kotlin.Unit.INSTANCE;
    }
}
