package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under its short name (R8 merged other statics
 * into it too), handing on to the real one: B listOf(one), C listOf(array), j
 * collectionSizeOrDefault, P throwIndexOverflow.
 */
public final class q60 {
    private q60() {
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int j(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
