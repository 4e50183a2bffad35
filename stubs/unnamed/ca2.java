package unnamed;

/** Stands in for a class of merged Compose statics under its short name: {@code a} is requireOwner. */
public final class ca2 {
    private ca2() {
    }

    /** The stand-in's layout nodes are attached to no owner. */
    public static Object a(z92 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
