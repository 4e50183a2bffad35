// Stands in for the Kotlin side of Compose's text-input session calls: the error helpers that
// never return (Errors as Kotlin sees them, typed Nothing) and the Owner's session runner (z8.N).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** Errors' fail helpers typed Nothing, for Kotlin callers that end on them. */
object NothingErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    fun failSessionActive(): Nothing = fail("establishTextInputSession called while a session is active")
}

/** Owner.textInputSession: runs the session block with this owner as its scope, then holds the session until it is cancelled. */
suspend fun z8.N(session: uj1): Nothing {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> session.k(this, le0.of(c)) }
    awaitCancellation()
}
