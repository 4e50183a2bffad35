// Stands in for compose-foundation's ScrollingLogic under its short name: f its nested-scroll dispatcher, a its fling.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class k04(@JvmField val f: NestedScrollDispatcher, private val fling: suspend (Velocity) -> Velocity) {
    /** Flings with [available] and gives the velocity left over. */
    suspend fun a(available: Velocity): Velocity = fling(available)
}

/** NestedScrollDispatcher.dispatchPreFling under its short name. */
suspend fun NestedScrollDispatcher.A(available: Velocity): Velocity = dispatchPreFling(available)

/** NestedScrollDispatcher.dispatchPostFling under its short name. */
suspend fun NestedScrollDispatcher.z(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
