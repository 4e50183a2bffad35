package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Compose's VisibilityThresholdsKt under its short name: {@code a} the thresholds by type (unused by the stand-in). */
public final class d25 {
    public static final Map a = Collections.emptyMap();

    private d25() {
    }
}
