/*
 * Builds parts of the extract screen from text rows inside column nodes. card and firmwareInfo
 * open a reusable node, set a column measure policy before emitting any children, and close the
 * node with end(true); card also applies its modifier. header and row emit plain text. Both button
 * helpers use one rule for the enabled flag and pass to Controls.button.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The extract screen's building blocks: header, card, firmware info and its two button kinds. */
public final class ExtractComponents {
    private ExtractComponents() {
    }

    public static void header(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComposable.text(title, null, 0L, LayoutUtils.sp(20), FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(subtitle, null, 0L, LayoutUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A card: a column holding the content (a ColumnScope lambda). */
    public static void card(Modifier modifier, Object colors, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposeHostImpl active = (ComposeHostImpl) composer;
        active.startReusableNode();
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, new ColumnPolicy());
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
        ((Function3) content).invoke(null, composer, 0);
        // Closes the node opened by startReusableNode above, once every child has been emitted.
        active.end(true);
    }

    /** The analysed firmware: name, version, size, source kind and its package property rows. */
    public static void firmwareInfo(String name, String version, StringLookup strings, Modifier modifier, String build, String device,
            String region, Object extra, String sourceType, String date, String size, List partitions, Object extra2,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHostImpl active = (ComposeHostImpl) composer;
        active.startReusableNode();
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, new ColumnPolicy());
        // The name row has no value, so row shows the bare name without a colon.
        row(name, null, composer);
        row("Version", version, composer);
        row("Size", size, composer);
        row("Source", sourceType, composer);
        for (Object item : partitions) {
            // Each item must be a kotlin Pair or the cast throws; the pair ("boot", 67108864)
            // shows as "boot: 67108864".
            Pair<?, ?> pair = (Pair<?, ?>) item;
            row(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()), composer);
        }
        active.end(true);
    }

    private static void row(String label, String value, Composer composer) {
        TextComposable.text(value == null ? label : label + ": " + value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Defaults bit 1 (value 2) leaves enabled at its default, true, as wv1 reads it. */
    public static void filledButton(Modifier modifier, boolean enabled, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        // The button is enabled when enabled is true or bit 1 of defaults is set. For example,
        // defaults 2 with enabled false still gives an enabled button, while defaults 0 with false
        // gives a disabled one.
        Controls.button(modifier, (defaults & 2) != 0 || enabled, onClick, content, composer);
    }

    public static void outlinedButton(Modifier modifier, boolean enabled, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        Controls.button(modifier, (defaults & 2) != 0 || enabled, onClick, content, composer);
    }
}
