package unnamed;

/** Stands in for androidx.collection's emptyIntList under a made-up name: a the empty list. */
public final class EmptyIntLists {
    private EmptyIntLists() {
    }

    public static final IntArrayList a = new IntArrayList();
}
