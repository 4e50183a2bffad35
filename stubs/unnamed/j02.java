package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for kotlin-reflect's shaded JavaToKotlinClassMap / built-ins under its short name: k
 * read-only collection class key to its mutable class name, i a built-in class by name.
 */
public final class j02 {
    public static final Map k = new HashMap();
    public final Map<ph1, ks2> classes = new HashMap<>();

    public ks2 i(ph1 name) {
        return classes.get(name);
    }
}
