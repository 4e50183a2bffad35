package unnamed;

public final class LayoutDrawer implements StringLookup {
    public final ZeroCell target;
    public final Density density;
    public final LayoutDirectionSource layoutDirectionSource;
    public final int width;
    public final int height;
    public final Style style;

    public LayoutDrawer(ZeroCell target, Density density, LayoutDirectionSource layoutDirectionSource, int width, int height, Style style) {
        this.target = target;
        this.density = density;
        this.layoutDirectionSource = layoutDirectionSource;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    /**
     * Draw callback. The layout direction and paint are read on every draw, not at construction,
     * so a direction change is picked up on the next draw.
     */
    @Override
    public final Object m(final Object obj) {
        final DrawScope drawScope = (DrawScope)obj;
        final LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        final Paint paint = this.style.a;
        LayoutDrawing.d(drawScope, this.target, this.density, layoutDirection, this.width, this.height, paint);
        return Unit.a;
    }
}
