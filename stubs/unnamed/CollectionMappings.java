// Stands in for kotlin-reflect's JavaToKotlinClassMap collection pairs: mutable to read-only and back.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CollectionMappings {
    private CollectionMappings() {
    }

    public static final Map<ClassKey, QualifiedName> mutableToReadOnly = new HashMap<>();
    public static final Map<ClassKey, QualifiedName> readOnlyToMutable = new HashMap<>();

    static {
        String[][] pairs = {
            {"Iterable", "MutableIterable"}, {"Iterator", "MutableIterator"}, {"Collection", "MutableCollection"},
            {"List", "MutableList"}, {"ListIterator", "MutableListIterator"}, {"Set", "MutableSet"},
            {"Map", "MutableMap"}, {"Map.Entry", "MutableMap.MutableEntry"},
        };
        for (String[] pair : pairs) {
            String readOnly = "kotlin.collections." + pair[0];
            String mutable = "kotlin.collections." + pair[1];
            mutableToReadOnly.put(new ClassKey(mutable), new QualifiedName(readOnly));
            readOnlyToMutable.put(new ClassKey(readOnly), new QualifiedName(mutable));
        }
    }
}
