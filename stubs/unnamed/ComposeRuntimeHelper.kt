package unnamed

import kotlinx.coroutines.awaitCancellation

/** Stands in for Compose's session runner: a session runs until it is cancelled. */
object ComposeRuntimeHelper {
    suspend fun runSession(block: HandlerBlock): Nothing = awaitCancellation()

    /** Modifier.then under the name chain. */
    @JvmStatic
    fun chain(first: es2, second: Any?): RequestBody = UiModifier.of(Modifiers.then(first, second as es2?))

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun currentKeyHash(composer: ComposeHostImpl): Int = CompositionKeys.currentKeyHash(composer)
}
