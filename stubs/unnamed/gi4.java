package unnamed;

/** Stands in for Compose's target-based animation under its short name: c its target value. */
public final class gi4 {
    public Object c;
}
