package unnamed;

import java.util.Iterator;

/** Stands in for an R8-merged class of small wrappers under its short name; kind 2 is a sequence as an Iterable. */
public final class jo implements Iterable {
    public final int a;
    public final Object b;

    public jo(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        return ((kotlin.sequences.Sequence) b).iterator();
    }
}
