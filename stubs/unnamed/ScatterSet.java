package unnamed;

/** Stands in for androidx.collection's MutableScatterSet under a made-up name; hands on to the real one. */
public final class ScatterSet {
    private final androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>(6);

    /** add. */
    public boolean a(Object element) {
        return set.add(element);
    }

    /** isEmpty. */
    public boolean g() {
        return set.isEmpty();
    }

    /** remove. */
    public boolean l(Object element) {
        return set.remove(element);
    }
}
