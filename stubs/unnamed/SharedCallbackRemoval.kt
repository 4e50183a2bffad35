package unnamed

import android.net.ConnectivityManager

/** Stands in for the removal of one listener from the shared network callback; the last one out unregisters it. kind is the merged-lambda kind of the call. */
class SharedCallbackRemoval(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val listener: StateListener,
    private val connectivityManager: ConnectivityManager
) : Function0<Unit> {
    override fun invoke() {
        synchronized(SharedNetworkTracker.lock) {
            SharedNetworkTracker.requests.remove(listener)
            if (SharedNetworkTracker.requests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(SharedNetworkTracker)
                SharedNetworkTracker.capabilitiesKnown = false
                SharedNetworkTracker.blocked = null
                SharedNetworkTracker.capabilities = null
            }
        }
    }
}
