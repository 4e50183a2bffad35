package unnamed;

/** Stands in for foundation's RowScopeInstance under the name Dialogs.INSTANCE. */
public final class Dialogs {
    public static final Dialogs INSTANCE = new Dialogs();

    private Dialogs() {
    }
}
