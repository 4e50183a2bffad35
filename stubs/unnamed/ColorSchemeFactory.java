package unnamed;

/**
 * Stands in for merged material3 statics under the name ColorSchemeFactory: createLight /
 * createDark are lightColorScheme / darkColorScheme (the colours in order, then two default
 * masks), KEY is LocalColorScheme (default: a light scheme of the seed-less defaults), and an
 * instance of a kind is a local's default factory (kind 20: the default Typography).
 */
public final class ColorSchemeFactory implements ej1 {
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(1, new ColorSchemeFactory(0));

    public final int kind;

    public ColorSchemeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            return new ShapeHolder(null, null, null, null, null, null, null, 0x7fff);
        }
        return createLight(o9.c(0xFF6750A4L), o9.c(0xFFFFFFFFL), 0L, 0L, 0L, o9.c(0xFF625B71L), o9.c(0xFFFFFFFFL), 0L, 0L,
                o9.c(0xFF7D5260L), o9.c(0xFFFFFFFFL), 0L, 0L, o9.c(0xFFFFFBFEL), o9.c(0xFF1C1B1FL), o9.c(0xFFFFFBFEL),
                o9.c(0xFF1C1B1FL), 0, 0);
    }

    public static ColorScheme createLight(Object... args) {
        return new a70(false, colors(args));
    }

    public static ColorScheme createDark(Object... args) {
        return new a70(true, colors(args));
    }

    private static long[] colors(Object[] args) {
        long[] colors = new long[Math.max(17, args.length)];
        for (int i = 0; i < args.length && args[i] instanceof Long; i++) {
            colors[i] = (Long) args[i];
        }
        return colors;
    }

    /** fromToken: the scheme's colour of a role (an index into its colours, lightColorScheme's order); 0L where it has none. */
    public static long c(ColorScheme scheme, int role) {
        return role < scheme.colors.length ? scheme.colors[role] : 0L;
    }
}
