package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for a library event pump: its target, events, dispatch and worker. */
interface EventPump {
    val target: Any?
    val events: ReceiveChannel<Any?>
    var worker: Any?

    fun dispatch(target: Any?, event: Any?)
}
