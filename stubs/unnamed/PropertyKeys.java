package unnamed;

/** Stands in for semantics property keys. */
public final class PropertyKeys {
    public static final String ACTION_KEY = "OnClick";
    public static final String ROLE_KEY = "Role";

    private PropertyKeys() {
    }

    /** A property set with no value of its own (Unit), as a marker on the node. */
    public static final String MARKER = "Marker";
}
