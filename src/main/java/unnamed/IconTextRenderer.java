/*
 * Three-argument callback that draws the given LabeledIcon at size 24, in one of two colors chosen
 * by the flag fixed at construction, and returns dw4.a.
 */
package unnamed;

public final class IconTextRenderer implements vj1 {
    public final LabeledIcon iconSpec;
    public final boolean useActiveColor;
    public final long activeColor;
    public final long inactiveColor;

    public IconTextRenderer(LabeledIcon iconSpec, boolean active, long activeColor, long inactiveColor) {
        this.iconSpec = iconSpec;
        this.useActiveColor = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object g(Object receiver, Object p1, Object p2) {
        m70 scope = (m70) receiver;
        pa0 composer = (pa0) p1;
        int flags = ((Integer) p2).intValue();

        scope.getClass();
        yk1 composerImpl = (yk1) composer;
        // Drawing happens only when N approves. Its second argument is false only when bit 16 of
        // flags is set and bit 1 is clear, as with flags 16; otherwise it is true. When N refuses,
        // Q runs instead.
        if (composerImpl.N(flags & 1, (flags & 17) != 16)) {
            LabeledIcon spec = iconSpec;
            long color = useActiveColor ? activeColor : inactiveColor;
            bs1.a(spec.b, spec.a, x74.g(bs2.a, 24.0f), color, composerImpl, 384, 0);
        } else {
            composerImpl.Q();
        }
        return dw4.a;
    }
}
