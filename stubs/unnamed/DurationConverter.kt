package unnamed

import kotlin.time.Duration

/** Stands in for kotlinx.coroutines' Duration.toDelayMillis. */
object DurationConverter {
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
