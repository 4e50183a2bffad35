package unnamed;

/** Stands in for kotlinx.coroutines' GlobalScope under its short name: {@code j}. */
public final class im1 {
    public static final kotlinx.coroutines.CoroutineScope j = kotlinx.coroutines.GlobalScope.INSTANCE;

    private im1() {
    }
}
