package unnamed;

import android.view.View;

/** Stands in for Compose's BoxKt under its short name: {@code a} an empty Box (a plain view). */
public final class lv {
    private lv() {
    }

    public static void a(es2 modifier, pa0 composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        View view = new View(c.context());
        Modifiers.apply(modifier, view);
        c.addView(view);
    }

    /** Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a Box's policy. */
    public static tn2 c(Object alignment, boolean propagateMinConstraints) {
        return new tn2();
    }
}
