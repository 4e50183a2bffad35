package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for two Compose-internal scope bodies under one name (kind 0 a pointer-input gesture
 * loop, kind 7 the recomposer's run loop): both run until their scope is cancelled.
 */
class ScopeBlock(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Nothing {
    constructor(a: Any?, b: Any?, c: Any?, continuation: Any?, kind: Int) : this(a, b, c, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Nothing = awaitCancellation()
}
