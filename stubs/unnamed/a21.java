package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under its short name: j the empty map. */
public final class a21 {
    private a21() {
    }

    public static final Map j = MapsKt.emptyMap();
}
