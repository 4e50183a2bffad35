package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stands in for androidx.activity's default detectDarkMode lambda (kind 18): the night mode of the resources' configuration. */
public final class BarStyleCallback implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
