package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Stands in for the per-request network callback: a network that satisfies the request is met, a lost one is not. */
class SingleNetworkCallback(
    private val listener: StateListener,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        listener.onState(ConstraintState.Met)
    }

    override fun onLost(network: Network) {
        listener.onState(ConstraintState.NotMet(7))
    }
}
