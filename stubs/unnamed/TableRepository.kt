package unnamed

/** Stands in for Room's invalidation tracker: load reads the invalidated tables inside a transaction. */
interface TableRepository {
    suspend fun load(scope: TableScope): Any?
}
