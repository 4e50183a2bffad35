package unnamed;

/** Stands in for Compose's ViewConfiguration under the name ViewConfig: the touch slop in pixels. */
public final class ViewConfig {
    private final float touchSlop;

    public ViewConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float touchSlop() {
        return touchSlop;
    }
}
