/*
 * One-argument callback that combines a state-held offset, a fixed initial offset, an offset from
 * density.H and an extra offset through hw1.c and packed addition. It then hands the result, the
 * layout coordinates and the draw scope to k0.
 */
package unnamed;

public final class OffsetAdjustLambda extends y82 implements gj1 {
    public final d31 density;
    public final wc4 offsetState;
    private final long initialOffset;
    public final long startOffset;
    public final long endOffset;
    public final zc3 layoutCoordinates;
    public final long extraOffset;
    public final v21 drawScope;

    public OffsetAdjustLambda(d31 density, hq4 offsetState, long initialOffset, long startOffset, long endOffset, zc3 layoutCoordinates, long extraOffset, v21 drawScope) {
        super(1);
        this.density = density;
        this.offsetState = offsetState;
        this.initialOffset = initialOffset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutCoordinates = layoutCoordinates;
        this.extraOffset = extraOffset;
        this.drawScope = drawScope;
    }

    @Override
    public final Object m(Object obj) {
        long i = 0L;
        long f;
        yc3 yc = (yc3) obj;
        u6 u;
        v54 state = density.D;
        // A missing offsetState counts as offset 0.
        long l = offsetState != null ? ((hw1) offsetState.getValue()).a : 0L;
        state.b();
        state.b();
        long c = hw1.c(l, initialOffset);
        if (state.b()) {
            state.i = c;
        }
        // Without density.H, i stays 0, so only the earlier offsets are combined here.
        if ((u = density.H) != null) {
            i = u.a(startOffset, endOffset, h92.Ltr);
        }
        c = hw1.c(i, c);
        yc.f(layoutCoordinates);
        // Add the extra offset to both packed 32-bit components
        f = hw1.c((long) ((int) (c >> 32) + (int) (extraOffset >> 32)) << 32 | (int) (c & 4294967295L) + (int) (extraOffset & 4294967295L) & 4294967295L, layoutCoordinates.n);
        layoutCoordinates.k0(f, 0.0f, drawScope);
        return dw4.a;
    }
}
