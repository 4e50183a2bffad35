package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The stand-in's node calls for Kotlin composables (which have no composer parameter here and
 * cannot reach the composer's package-private members from lambdas): a layout node (Column, Row
 * or Box) with its modifier, a finished view, and the host's context.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void startLayout(Composer composer, int kind, es2 modifier) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        c.Z();
        c.setNodeProperty(new LayoutPolicy(kind));
        c.setNodeProperty(modifier);
    }

    public static void endLayout(Composer composer) {
        ((ComposeHostImpl) composer).p(true);
    }

    public static void addView(Composer composer, View view) {
        ((ComposeHostImpl) composer).addView(view);
    }

    public static Context context(Composer composer) {
        return ((ComposeHostImpl) composer).context();
    }
}
