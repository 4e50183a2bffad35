package unnamed

import android.net.ConnectivityManager

/** Stands in for the removal of a per-request network callback: unregisters it when its registration went through. kind is the merged-lambda kind of the call. */
class CallbackUnregistration(
    private val registered: BooleanHolder,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (registered.value) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
