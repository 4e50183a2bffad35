package unnamed;

/** Stands in for Compose's SizeKt: sizes are inert, so each factory returns its modifier. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
