package unnamed;

/** Stands in for a Compose geometry/brush value under the name Bounds, handed through as is (a type only here). */
public class Bounds {
    public android.graphics.Rect rect;

    public Bounds() {
    }

    // androidx.window's Bounds: a window's rectangle.
    public Bounds(android.graphics.Rect rect) {
        this.rect = rect;
    }
}
