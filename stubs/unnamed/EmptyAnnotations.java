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

    /** The same setter keys under their ComposeUiNode names. */
    public static final Object setMeasurePolicy = colorKey;
    public static final Object setLocals = versionKey;
    public static final Object setKeyHash = hashKey;
    public static final Object setModifier = bodyKey;
}
