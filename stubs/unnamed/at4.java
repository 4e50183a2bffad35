package unnamed;

import android.view.View;

/**
 * Stands in for merged statics under a short name: {@code d} Compose's AnimatedVisibility
 * (content shown while visible, without animation), {@code c} the chat header's back icon
 * (Icons.AutoMirrored.Filled.ArrowBack, a ComposableSingletons lambda).
 */
public final class at4 {
    private at4() {
    }

    public static final Modifier2 c = new Modifier2((uj1) (composer, changed) -> {
        Leaves.icon(new ks1("AutoMirrored.Filled.ArrowBack"), null, null, 0L, (pa0) composer);
        return dw4.a;
    }, false, 0);

    public static void d(boolean visible, es2 modifier, e31 enter, h51 exit, String label, Modifier2 content, pa0 composer, int changed) {
        if (visible) {
            ComposeHostImpl c = (ComposeHostImpl) composer;
            for (View view : c.collect(() -> content.g(null, composer, 0))) {
                c.addView(view);
            }
        }
    }

    /** Icons.Filled.ContentCopy. */
    public static ks1 C() {
        return new ks1("Filled.ContentCopy");
    }

    /** A composable over an item and its action (restarted by ComposeLambda3 2): not known from its callers, it emits nothing. */
    public static void j(lb1 item, gj1 action, boolean flag, pa0 composer, int changed) {
    }
}
