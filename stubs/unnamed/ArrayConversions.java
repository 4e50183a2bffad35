package unnamed;

import java.util.List;

/** Stands in for the Kotlin standard library's array conversions: m0 is toList. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List m0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
