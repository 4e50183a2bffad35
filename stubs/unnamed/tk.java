package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's shaded PossiblyInnerType under its short name: a classifier, its
 * own type arguments and the outer type (null at the top).
 */
public final class tk {
    public final y40 a;
    public final List b;
    public final tk c;

    public tk(y40 classifier, List arguments, tk outerType) {
        this.a = classifier;
        this.b = arguments;
        this.c = outerType;
    }

    /** Stands for the static text selection params' copy (another class R8 named tk, here SelectionParams): mask bit 1/2/4 keeps params' a/b/c. */
    public static Object k(Object params, Object a, Object b, Object c, int mask) {
        SelectionParams old = (SelectionParams) params;
        return new SelectionParams((mask & 1) != 0 ? (old == null ? null : old.a) : a,
                (mask & 2) != 0 ? (old == null ? null : old.b) : b,
                (mask & 4) != 0 ? (old == null ? null : old.c) : c);
    }
}
