package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** Stands in for material3's Surface under its short name: a FrameLayout holding what its content composes. */
public final class cg4 {
    private cg4() {
    }

    public static void a(es2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        FrameLayout surface = new FrameLayout(c.context());
        for (View child : c.collect(() -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0))) {
            surface.addView(child);
        }
        Modifiers.apply(modifier, surface);
        c.addView(surface);
    }
}
