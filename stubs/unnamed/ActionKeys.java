package unnamed;

/** Stands in for the keys of Compose's text-toolbar menu items under the name ActionKeys: one distinct key per item. */
public final class ActionKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private ActionKeys() {
    }
}
