package unnamed;

/**
 * Stands in for Compose's MeasurePolicy of a Column, Row or Box: the kind of view the node
 * becomes (vertical or horizontal LinearLayout, FrameLayout).
 */
public class LayoutPolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }
}
