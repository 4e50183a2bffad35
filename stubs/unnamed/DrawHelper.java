package unnamed;

/** Stands in for Compose's drawOutline/drawRect with their defaults masks: each adds its call to the scope. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(CanvasScope scope, OutlineShape shape, Object brush, float alpha, Object style, int mask) {
        scope.operations.add(new KeyValuePair(shape, brush));
    }

    public static void drawFilled(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.operations.add(new KeyValuePair(null, brush));
    }
}
