package unnamed;

/** Stands in for Compose's PaddingKt under its short name: padding is inert, so E returns its modifier. */
public final class zu3 {
    private zu3() {
    }

    public static es2 E(es2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** CompletableDeferred(). */
    public static f80 d() {
        return new f80();
    }
}
