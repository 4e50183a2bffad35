package unnamed;

/**
 * A composable slot of the firmware card (FirmwareInfoContent): kind 3 is the header's icon,
 * tinted with the scheme's accent.
 */
public final class ContentSlot implements uj1 {
    public final ColorScheme colors;
    public final int kind;

    public ContentSlot(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Leaves.icon(new ks1("Filled.Info"), null, bs2.a, colors.accent, (pa0) composer);
        return dw4.a;
    }
}
