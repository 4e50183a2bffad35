// Stands in for the library's barrier events that ChannelPumpCoroutine reads from its scope's channel (not in the tree).
package unnamed

interface BarrierEvent

/** Opens a barrier; events before it are dropped. */
open class BarrierStart : BarrierEvent

/** A wait event, handed on while the barrier is open. */
open class BarrierWait : BarrierEvent

/** Ends the open barrier as failed. */
open class BarrierFailure : BarrierEvent

/** Ends the open barrier once its checks are done. */
open class BarrierChecks : BarrierEvent
