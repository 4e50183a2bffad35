/*
 * Path node holding one horizontal x offset, created with kind 3 in PathNode, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class HorizontalTo extends PathNode {
    public final float offset;

    public HorizontalTo(float f) {
        super(3);
        this.offset = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.offset, ((HorizontalTo) obj).offset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.offset + ")";
    }
}
