package unnamed

import androidx.lifecycle.LifecycleObserver

/** Stands in for a library lifecycle observer. */
interface LifecycleWatcher : LifecycleObserver
