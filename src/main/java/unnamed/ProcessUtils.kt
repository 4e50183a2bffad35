/*
 * Bounds each wait on an aria2c child process: five seconds for the version and help runs and
 * three otherwise, each returning whether it exited in time; killQuietly swallows any exception
 * the kill throws.
 */
package unnamed

import java.util.concurrent.TimeUnit

/** Waits on and ends the aria2c child processes. */
object ProcessUtils {
    fun awaitVersionExit(process: Process): Boolean = process.waitFor(5, TimeUnit.SECONDS)

    fun awaitHelpExit(process: Process): Boolean = process.waitFor(5, TimeUnit.SECONDS)

    fun awaitExit(process: Process): Boolean = process.waitFor(3, TimeUnit.SECONDS)

    fun forceDestroy(process: Process) {
        process.destroyForcibly()
    }

    fun killQuietly(process: Process) {
        try {
            process.destroyForcibly()
        } catch (_: Exception) {
        }
    }
}
