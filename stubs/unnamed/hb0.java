package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Stands in for compose-ui's platform locals under a short name: {@code s} is LocalUriHandler (default: opens the link with ACTION_VIEW). */
public final class hb0 {
    private hb0() {
    }

    public static final CompositionLocal s = new CompositionLocal(1, null) {
        @Override
        protected Object defaultValue(ComposeHostImpl composer) {
            android.content.Context context = composer.context();
            return (wd) uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    };
}
