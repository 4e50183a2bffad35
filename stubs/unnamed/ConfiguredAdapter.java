// Stands in for androidx.sqlite's framework open helper made from one configuration.
package unnamed;

import android.content.Context;

/**
 * Only holds its configuration, whereas the androidx.sqlite helper it imitates opens and creates
 * the database.
 */
public final class ConfiguredAdapter implements AdapterInstance {
    public final Context context;
    public final String name;
    public final TaggedValue callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public ConfiguredAdapter(Context context, String name, TaggedValue callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
