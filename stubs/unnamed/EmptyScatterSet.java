package unnamed;

/** Stands in for the shared empty scatter set. */
public final class EmptyScatterSet {
    public static final ScatterSet EMPTY = new ScatterSet();

    private EmptyScatterSet() {
    }
}
