package unnamed;

public abstract class ContainerDefaults {
    public static final BorderStyle DefaultStroke;
    public static final ContainerBorder FilledBorder;
    public static final ContainerBorder OutlinedBorder;

    static {
        BorderFactory factory = new BorderFactory(28);
        DefaultStroke = new BorderStyle(0, factory);
        FilledBorder = new ContainerBorder(true, Float.NaN, Color2.Transparent);
        OutlinedBorder = new ContainerBorder(false, Float.NaN, Color2.Transparent);
    }

    public static final ContainerBorder border(final boolean filled, final float size, final long color) {
        // Only a NaN size together with the Color2.Transparent color reuses a shared instance. Any other
        // size or color allocates a new one.
        if (Dp.b(size, Float.NaN) && Color3.a(color, Color2.Transparent)) {
            if (filled) {
                return ContainerDefaults.FilledBorder;
            }
            return ContainerDefaults.OutlinedBorder;
        }
        else {
            return new ContainerBorder(filled, size, color);
        }
    }

    // Bits of mask select the defaults for filled, size and color.
    public static ContainerBorder defaultBorder(final float size, final int mask, final long color, final boolean filled) {
        // For example, mask 3 forces filled to true and size to NaN and keeps color, giving the
        // shared FilledBorder only if color is already Color2.Transparent.
        return border((mask & 1) != 0 ? true : filled, (mask & 2) != 0 ? Float.NaN : size, (mask & 4) != 0 ? Color2.Transparent : color);
    }
}
