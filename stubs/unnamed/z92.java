package unnamed;

/** Stands in for Compose's LayoutNode under its short name: {@code Y} its constructor (ComposeUiNode.Constructor; never called). */
public final class z92 {
    private z92() {
    }

    public static final bz1 Y = new bz1() {
    };
}
