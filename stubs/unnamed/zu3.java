package unnamed;

/** Stands in for Compose's PaddingKt under its short name: padding is inert, so E returns its modifier. */
public final class zu3 {
    private zu3() {
    }

    public static es2 E(es2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** kotlinx.coroutines' CompletableDeferred() under the short name d (an r12, which is an f80). */
    public static r12 d() {
        return new r12();
    }

    /** kotlinx.coroutines' runBlocking(context, block) under the short name H. */
    public static Object H(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** Modifier.padding(paddingValues) (inert). */
    public static es2 B(es2 modifier, s83 padding) {
        return modifier;
    }

    /** A composable with a modifier and content: the content composes in place. */
    public static void f(es2 modifier, uj1 content, pa0 composer, int changed) {
        content.k(composer, 0);
    }

    /** padding(horizontal, vertical): inert. */
    public static es2 D(es2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask): inert. */
    public static es2 G(es2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(paddingValues): inert, returns its modifier. */
    public static es2 B(es2 modifier, s6 padding) {
        return modifier;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); the mask marks defaulted ones. */
    public static SpringSpec J(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
