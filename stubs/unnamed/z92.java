package unnamed;

/** Stands in for Compose's LayoutNode under its short name: {@code Y} its constructor (ComposeUiNode.Constructor; never called). */
public final class z92 {
    private z92() {
    }

    public static final bz1 Y = new bz1() {
    };

    /** Its composition-local map (the key its rect callbacks are kept under). */
    public Object k;
    /** Its slot state: -4 when it has none. */
    public int p;

    public boolean attached = true;

    /** isAttached. */
    public boolean J() {
        return attached;
    }

    /** Its composition-local map as a text-input node reads it. */
    public ec3 J = LocalMap.CURRENT;
}
