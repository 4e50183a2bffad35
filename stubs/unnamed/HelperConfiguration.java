// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: context, database name,
// callback, and the two flags.
package unnamed;

public final class HelperConfiguration {
    public final Object context;
    public final Object tag;
    public final Object config;
    public final boolean isOverride;
    public final boolean isFirstCall;

    public HelperConfiguration(Object context, Object tag, Object config, boolean isOverride, boolean isFirstCall) {
        this.context = context;
        this.tag = tag;
        this.config = config;
        this.isOverride = isOverride;
        this.isFirstCall = isFirstCall;
    }
}
