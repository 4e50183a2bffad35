package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stands in for Compose UI statics: toRect (IntRect to android Rect), frameClock (the context's frame clock: here a 16 ms tick). */
object UiUtils {
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitFrame(onFrame: Any?): Any? {
            delay(16)
            return (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }
    }
}
