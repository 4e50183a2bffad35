// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (a type only here).
package unnamed;

public interface AdapterInstance {
}
