package unnamed;

/**
 * The composable whose restart lambda is ComposeLambda2 type 0 (nothing in the tree calls it yet):
 * a button in the seed colour that runs action, enabled as given.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void c(long seed, ej1 action, boolean enabled, Composer composer, int changed) {
        wv1.m(bs2.a, enabled, action, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> dw4.a, (pa0) composer, 0, 0);
    }
}
