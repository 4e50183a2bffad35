package unnamed;

/** Stands in for Compose's PathNode.Close under its short name: c the one instance. */
public final class ja3 {
    private ja3() {
    }

    public static final ja3 c = new ja3();
}
