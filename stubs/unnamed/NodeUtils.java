package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's node invalidation under the name NodeUtils: nothing is drawn under the stand-in renderer, so it is inert. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(Modifier.Node node) {
    }
}
