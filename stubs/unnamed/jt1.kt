package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stands in for material3's indicator-line node under its short name: z enabled, A the
 * interaction source, E the job collecting it, F the colours, H the shape, J its draw cache, B/C
 * the focused/unfocused line thickness (NaN until set); D0 is its coroutine scope, S0 redraws.
 */
class jt1(
    @JvmField var z: Boolean,
    @JvmField var A: xw1,
    @JvmField var F: bk4,
    @JvmField var H: i54?,
) : ds2() {
    @JvmField var E: Job? = null
    @JvmField var B: Float = Float.NaN
    @JvmField var C: Float = Float.NaN
    @JvmField val J = DrawCache()

    fun D0(): CoroutineScope = coroutineScope

    /** Asks for a redraw: the stand-in renderer draws nothing, so the draw cache is only marked stale. */
    fun S0() {
        J.P0()
    }

    /** The line's draw cache: P0 marks it stale so it is built again on the next draw. */
    class DrawCache {
        @JvmField var stale = false

        fun P0() {
            stale = true
        }
    }
}
