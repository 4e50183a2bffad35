package unnamed

import android.net.NetworkRequest

/** Stands in for WorkManager's constraints as the network controller reads them: a required request, if any, and the required network type. */
interface NetworkConstraints {
    fun requiredNetworkRequest(): NetworkRequest?

    val requiredNetworkType: RequiredNetworkType
}
