// Stands in for kotlinx.coroutines' sharing-command collector (LifecycleRepeater; StateContinuation keeps one): onEvent is its emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted (WhileSubscribed) that LifecycleRepeater belongs to: the real interface. */
typealias RepeatHost = SharingStarted

/** The commands LifecycleRepeater sends: the real SharingCommand. */
typealias RepeatCommand = SharingCommand

interface StateOwner : FlowCollector<SharingCommand> {
    suspend fun onEvent(command: SharingCommand) = emit(command)
}
