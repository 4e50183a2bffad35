package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's placement scope: records what was placed, and where. */
public class Renderer {
    public final List<KeyValuePair> placed = new ArrayList<>();

    public static void render(Renderer renderer, RenderKey key, Object content) {
        renderer.placed.add(new KeyValuePair(key, content));
    }

    public static void renderAt(Renderer renderer, RenderKey key, long position) {
        renderer.placed.add(new KeyValuePair(key, position));
    }
}
