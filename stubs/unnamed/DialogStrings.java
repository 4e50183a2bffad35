package unnamed;

/** Stands in for ComposeUiNode.Companion's setters under a made-up name: q SetModifier, r SetResolvedCompositionLocals, s SetMeasurePolicy, t SetCompositeKeyHash. */
public final class DialogStrings {
    public static final nl q = new nl();
    public static final nl r = new nl();
    public static final nl s = new nl();
    public static final nl t = new nl();

    private DialogStrings() {
    }

    /** The same setters as Setters. */
    public static final Setter setMeasurePolicy = new Setter();
    public static final Setter setLocals = new Setter();
    public static final Setter setKeyHash = new Setter();
    public static final Setter setModifier = new Setter();
}
