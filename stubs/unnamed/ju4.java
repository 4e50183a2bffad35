package unnamed;

/** Stands in for Compose's rememberComposableLambda under its short name: {@code D(key, block, composer)}. */
public final class ju4 {
    private ju4() {
    }

    public static Modifier2 D(int key, Object block, pa0 composer) {
        return new Modifier2(block, true, key);
    }

    /** A copy of an animation vector. */
    public static qf q(qf vector) {
        return new qf(vector.values.clone());
    }

    /** The flow as short-named code collects it (FlowHandle.b). */
    @SuppressWarnings("unchecked")
    public static FlowHandle u(kotlinx.coroutines.flow.Flow<?> flow) {
        return new FlowHandle((kotlinx.coroutines.flow.Flow<Object>) flow);
    }
}
