package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' Channel(capacity)
 * factory (its Channel$default form: the mask marks defaulted arguments) under a made-up name.
 */
object CoreHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND)
}
