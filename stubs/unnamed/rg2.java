package unnamed;

/** Stands in for Compose's windowInsetsPadding element under its short name: insets and sides (no padding in the stand-in). */
public final class rg2 extends Modifiers.Element {
    public final Object insets;
    public final int sides;

    public rg2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
