package unnamed

/** Stands in for the upstream flow of stateIn: collectInto emits every value into the shared state. */
interface UpstreamFlow {
    suspend fun collectInto(shared: SharedState)
}
