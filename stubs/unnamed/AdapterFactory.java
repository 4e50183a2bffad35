// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: an open helper for one configuration.
package unnamed;

public interface AdapterFactory {
    AdapterInstance createSocketAdapter(HelperConfiguration configuration);
}
