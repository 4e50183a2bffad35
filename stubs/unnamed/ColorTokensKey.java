package unnamed;

/** Stands in for Compose's Alignment.Companion under a made-up name: its alignments (x Start, v CenterVertically, …; alignment is inert). */
public final class ColorTokensKey implements tt, ut {
    public static final ColorTokensKey l = new ColorTokensKey();
    public static final ColorTokensKey m = new ColorTokensKey();
    public static final ColorTokensKey p = new ColorTokensKey();
    public static final ColorTokensKey s = new ColorTokensKey();
    public static final ColorTokensKey u = new ColorTokensKey();
    public static final ColorTokensKey v = new ColorTokensKey();
    public static final ColorTokensKey w = new ColorTokensKey();
    public static final ColorTokensKey x = new ColorTokensKey();

    private ColorTokensKey() {
    }
}
