package unnamed

/** Stands in for a queued suspend action under the name SuspendAction: run is its body. */
fun interface SuspendAction {
    suspend fun run(scope: ActionScope)
}

/** Runs one queued action in its scope. */
suspend fun runAction(action: SuspendAction, scope: ActionScope) {
    action.run(scope)
}
