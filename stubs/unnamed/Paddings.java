package unnamed;

/** Stands in for Compose's PaddingKt: padding is inert, so padding returns its modifier. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, PaddingSpec padding) {
        return modifier;
    }
}
