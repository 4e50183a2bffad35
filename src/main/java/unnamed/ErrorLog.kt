package unnamed

import android.util.Log

/** Logs an error that a job has already handled. */
object ErrorLog {
    fun report(error: Throwable) {
        Log.w("ErrorLog", error.message, error)
    }
}
