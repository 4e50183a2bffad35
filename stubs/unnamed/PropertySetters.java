package unnamed;

/** Stands in for the semantics role setter. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.ROLE_KEY, role);
    }
}
