package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's LazyGridScope under its short name: V is item(span, content) with key and
 * contentType left to their defaults (mask 5); each item keeps its span lambda and its content.
 */
public final class ab2 {
    final ArrayList<Object> spans = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();

    public static void V(ab2 scope, ItemLambda span, Modifier2 content, int mask) {
        scope.spans.add(span);
        scope.contents.add(content);
    }
}
