package unnamed;

/** Stands in for ComposeUiNode's property setters under the name EmptyAnnotations: the keys ComposeLayout.record sets. */
public final class EmptyAnnotations {
    public static final Object colorKey = "SetMeasurePolicy";
    public static final Object versionKey = "SetResolvedCompositionLocals";
    public static final Object hashKey = "SetCompositeKeyHash";
    public static final Object bodyKey = "SetModifier";

    private EmptyAnnotations() {
    }

    // The SdkProvider for releases before API 34 (SdkVersionProvider).
    public static final SdkProvider INSTANCE = new SdkProvider() {
    };

    /** ComposeUiNode.Companion's setters as NodeSetters. */
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
}
