package unnamed

import android.net.ConnectivityManager

/** The connectivity manager a network controller's provider gives (its invoke value), as NetworkRequestFlow reads it. */
val BooleanProvider.connectivityManager: ConnectivityManager
    get() = invoke() as ConnectivityManager
