package unnamed

import androidx.room.Transactor

/** Stands in for Room's connection transactor under the name the callers use: check is inTransaction, run is withTransaction. */
class TableConnection(private val transactor: Transactor) {
    suspend fun check(): Boolean = transactor.inTransaction()

    suspend fun run(mode: TransactionMode, block: suspend (TableScope) -> Any?): Any? =
        transactor.withTransaction<Any?>(mode) { block(this) }
}

/** Room's transaction type under the name the callers use. */
typealias TransactionMode = Transactor.SQLiteTransactionType

/** Room's transaction scope under the name the callers use. */
typealias TableScope = androidx.room.TransactionScope<Any?>
