package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt's statics under another short name, handing on
 * to the real ones: s0 plus, y0 singleOrNull, J0 toSet.
 */
public final class p60 {
    private p60() {
    }

    public static List s0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object y0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static Set J0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toIntArray. */
    public static int[] F0(java.util.Collection<Integer> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            out[i++] = value;
        }
        return out;
    }
}
