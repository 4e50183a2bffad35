package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under the name Modifier2: a composable lambda held
 * with its key, invoked as (composer, changed) or (scope, composer, changed). The held block is a
 * Function2 / Function3 (or a Kotlin lambda of those arities).
 */
public class Modifier2 implements uj1, vj1 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public Modifier2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
