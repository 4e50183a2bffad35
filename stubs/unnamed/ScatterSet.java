package unnamed;

/** Stands in for androidx.collection's MutableScatterSet under a made-up name: a plain mutable set; a add, g isEmpty, l remove. */
public class ScatterSet extends java.util.HashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }

    public boolean g() {
        return isEmpty();
    }

    public boolean l(Object element) {
        return remove(element);
    }
}
