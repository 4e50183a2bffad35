package unnamed

/** kotlinx.coroutines' ProducerScope under the name the callers use, with its element type open. */
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
