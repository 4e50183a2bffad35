package unnamed;

/**
 * Stands in for merged Compose statics under a made-up name: E padding(horizontal, vertical), G
 * padding(start, top, end, bottom) (not laid out: the modifier as given), J spring(dampingRatio,
 * stiffness, visibilityThreshold), g PaddingValues(horizontal, vertical).
 */
public final class IconRegistry {
    private IconRegistry() {
    }

    public static es2 E(es2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static es2 G(es2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static tb4 J(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new tb4(dampingRatio, stiffness);
    }

    public static u83 g(int mask, float horizontal) {
        return new u83(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** runBlocking(context, block) under the name H. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
