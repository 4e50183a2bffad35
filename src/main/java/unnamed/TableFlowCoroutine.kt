/*
 * Loads rows through TableRepository inside an immediate transaction. It returns an empty set when
 * check() is true or when an SQLException occurs.
 */
package unnamed

import android.database.SQLException

class TableFlowCoroutine(repository: TableRepository) {
    private val repository = repository

    suspend fun loadRows(scope: TableScope): Any? {
        return this.repository.load(scope)
    }

    suspend fun loadTable(table: TableConnection): Any? {
        // Nothing is read while a transaction is already open.
        return if (table.check()) {
            emptySet<Any>()
        } else try {
            // The repository result is cast to a Set.
            table.run(TransactionMode.IMMEDIATE) { scope: TableScope -> loadRows(scope) } as Set<*>
        } catch (e: SQLException) {
            emptySet<Any>()
        }
    }
}
