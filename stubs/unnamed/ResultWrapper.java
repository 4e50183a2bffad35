package unnamed;

/** Stands in for Compose's rememberComposableLambda under the name ResultWrapper: wrap(key, block, composer). */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Modifier2 wrap(int key, Object block, Composer composer) {
        return new Modifier2(block, true, key);
    }
}
