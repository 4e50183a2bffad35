// Stands in for Kotlin's List.getOrNull.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * Takes the index first, unlike Kotlin's compiled getOrNull, which takes the list first.
     */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
