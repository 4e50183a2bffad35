package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines' ProducerCoroutine (internal): the producer scope whose channel is closed. */
typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>

/** As the channel's closeOrCancel: closes it with the cause, or cancels it when cancel is set. */
fun SendChannel<*>.closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
    if (cancel && this is ReceiveChannel<*>) {
        cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        return true
    }
    return close(cause)
}
