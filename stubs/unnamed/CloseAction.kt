package unnamed

/** Stands in for the block awaitClose runs when the channel closes: it runs the given action. kind is the merged-lambda kind of the call. */
class CloseAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
