/*
 * Draw callback. When invoked with a CanvasScope, it reads the current layout direction and the
 * paint from style, then passes them with the captured target, density, width and height to
 * LayoutDrawing.d.
 */
package unnamed;

public final class LayoutDrawer implements gj1 {
    public final ZeroCell target;
    public final LayoutDensity density;
    public final LayoutDirectionSource layoutDirectionSource;
    public final int width;
    public final int height;
    public final Style style;

    public LayoutDrawer(ZeroCell target, LayoutDensity density, LayoutDirectionSource layoutDirectionSource, int width, int height, Style style) {
        this.target = target;
        this.density = density;
        this.layoutDirectionSource = layoutDirectionSource;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object m(final Object obj) {
        final CanvasScope drawScope = (CanvasScope)obj;
        // The direction is read on every draw rather than at construction, so a later change takes
        // effect on the next draw.
        final h92 layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        final Paint paint = this.style.a;
        LayoutDrawing.d(drawScope, this.target, this.density, layoutDirection, this.width, this.height, paint);
        return dw4.a;
    }
}
