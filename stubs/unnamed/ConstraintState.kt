package unnamed

import androidx.work.impl.constraints.ConstraintsState

/** WorkManager's ConstraintsState under the names the callers use: Met, and NotMet with its stop reason. */
object ConstraintState {
    @JvmField val Met: ConstraintsState = ConstraintsState.ConstraintsMet

    @Suppress("FunctionName")
    @JvmStatic
    fun NotMet(reason: Int): ConstraintsState = ConstraintsState.ConstraintsNotMet(reason)
}
