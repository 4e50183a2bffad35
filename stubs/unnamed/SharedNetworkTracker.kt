package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Stands in for WorkManager's shared default-network callback: it keeps the last capabilities and
 * blocked state it was told, and reports to every registered listener whether its request is met.
 */
object SharedNetworkTracker : ConnectivityManager.NetworkCallback() {
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<StateListener, NetworkRequest>()
    @JvmField var capabilitiesKnown = false
    @JvmField var blocked: Boolean? = null
    @JvmField var capabilities: NetworkCapabilities? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) {
            capabilities = networkCapabilities
            capabilitiesKnown = true
        }
        report()
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        synchronized(lock) { blocked = isBlocked }
        report()
    }

    override fun onLost(network: Network) {
        synchronized(lock) {
            capabilities = null
            capabilitiesKnown = false
        }
        report()
    }

    private fun report() {
        val listeners = synchronized(lock) { requests.entries.map { it.key to it.value } }
        for ((listener, request) in listeners) {
            val met = blocked != true && capabilities != null && request.canBeSatisfiedBy(capabilities)
            listener.onState(if (met) ConstraintState.Met else ConstraintState.NotMet(7))
        }
    }
}
