/*
 * Binds the work spec id, then the prerequisite id, to one insert-or-ignore statement on the given
 * connection.
 */
package unnamed;

import androidx.work.impl.model.Dependency;

/** Stands in for WorkManager's Dependency DAO: inserts a dependency row. */
public class DependencyStore {
    public static final Defaults DEFAULTS = new Defaults();
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class Defaults {
    }

    public static final class InsertAdapter {
        public void insert(DbConnection connection, Dependency dependency) {
            connection.execute("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)",
                new Object[] {dependency.getWorkSpecId(), dependency.getPrerequisiteId()});
        }
    }
}
