package unnamed;

/** Stands in for the composable ih0.d: the receiver composes with the strings. */
public final class ih0 {
    private ih0() {
    }

    public static void d(yt0 receiver, gj1 strings, pa0 composer, int changed) {
        receiver.d(strings, composer);
    }
}
