package unnamed;

/** Stands in for Compose's Column measure policy under the name ColorSpec: a vertical LayoutPolicy. */
public final class ColorSpec extends LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColorSpec(Object arrangement, Object alignment) {
        super(LayoutPolicy.COLUMN);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A Row's measure policy under the same name (ColorProvider.measurePolicy): kind is LayoutPolicy.ROW. */
    public ColorSpec(int kind, Object arrangement, Object alignment) {
        super(kind);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
