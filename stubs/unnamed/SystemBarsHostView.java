package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stands in for the hidden decor child that re-applies the system bar styles when the configuration (night mode) changes. */
public final class SystemBarsHostView extends View {
    private final Runnable update;

    public SystemBarsHostView(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        update.run();
    }
}
