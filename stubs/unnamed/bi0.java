package unnamed;

/** Stands in for Compose's RectangleShape holder under its short name: {@code F}. */
public final class bi0 {
    private bi0() {
    }

    public static final Object F = new sv3(0f);
}
