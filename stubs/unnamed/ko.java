package unnamed;

import java.util.Iterator;

/**
 * Stands in for an R8-merged class of small wrappers under its short name; kinds 1 and 6 are a
 * sequence over an Iterable (asSequence) and over another sequence (constrainOnce).
 */
public final class ko implements o34 {
    public final int a;
    public final Object b;

    public ko(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        return b instanceof Iterable ? ((Iterable) b).iterator() : ((kotlin.sequences.Sequence) b).iterator();
    }
}
