package unnamed;

/** A settings card's header: its icon and title in a row. */
public final class SettingsHeaders {
    private SettingsHeaders() {
    }

    public static void SectionHeader(ks1 icon, String title, pa0 composer, int changed) {
        ComposeBridge.startLayout((Composer) composer, LayoutPolicy.ROW, bs2.a);
        bs1.a(icon, null, bs2.a, 0L, composer, 0, 0);
        cm4.b(title, null, 0L, TextUnits.sp(18f), new bh1(600), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ComposeBridge.endLayout((Composer) composer);
    }
}
