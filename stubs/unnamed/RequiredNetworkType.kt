package unnamed

/** WorkManager's NetworkType under the name the callers use. */
typealias RequiredNetworkType = androidx.work.NetworkType
