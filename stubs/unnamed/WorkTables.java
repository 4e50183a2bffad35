// Stands in for a Room-generated WorkManager DAO's companion, read before its query runs (no members called).
package unnamed;

public final class WorkTables {
    public static final Lock LOCK = new Lock();

    private WorkTables() {
    }

    public static final class Lock {
    }
}
