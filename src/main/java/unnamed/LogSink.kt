package unnamed

import android.util.Log

/**
 * The app's log: info lines built lazily and errors with their cause, under one tag.
 */
object LogSink {
    private const val TAG = "OMT"

    fun i(msg: () -> String) {
        Log.i(TAG, msg())
    }

    fun e(msg: String, throwable: Throwable?) {
        Log.e(TAG, msg, throwable)
    }
}
