package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose's WindowInsetsHolder companion under its short name: {@code w} its per-view cache (unused by the stand-in). */
public final class g45 {
    public static final WeakHashMap w = new WeakHashMap();

    private g45() {
    }
}
