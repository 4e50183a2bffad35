package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under its short name: j the empty list. */
public final class z11 {
    private z11() {
    }

    public static final List j = CollectionsKt.emptyList();
}
