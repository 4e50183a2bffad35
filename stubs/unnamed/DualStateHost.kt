// Stands in for the library host whose controller's two states dualStateContinuation settles or restarts (not in the tree).
package unnamed

class DualStateHost(@JvmField val controller: DualStateController)

class DualStateController(@JvmField val primaryState: SettlingState, @JvmField val secondaryState: SettlingState)

/** A state that runs until settled and runs again when restarted. */
class SettlingState {
    var running: Boolean = true

    fun settle() {
        running = false
    }

    fun restart() {
        running = true
    }
}
