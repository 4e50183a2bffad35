package unnamed;

/**
 * Stands in for a draw function under a made-up name: d draws the target at width x height with
 * the paint. The stand-in renderer draws nothing; the draw is recorded in the scope's operations.
 */
public final class LayoutDrawing {
    private LayoutDrawing() {
    }

    public static void d(CanvasScope scope, ZeroCell target, LayoutDensity density, h92 layoutDirection, int width, int height, Paint paint) {
        scope.operations.add(new Object[] {target, layoutDirection, width, height, paint});
    }
}
