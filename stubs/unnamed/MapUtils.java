// Stands in for Kotlin's collection helpers under this name; hands on to kotlin.collections.
package unnamed;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(java.util.Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
