/*
 * Chooses the SDK provider once at construction: ModernProvider on API level 34 or higher,
 * EmptyAnnotations otherwise.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionProvider implements SettingsDefaults {

    public final SdkProvider provider;

    public SdkVersionProvider() {
        this.provider = Build.VERSION.SDK_INT >= 34 ? ModernProvider.INSTANCE : EmptyAnnotations.INSTANCE;
        CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
