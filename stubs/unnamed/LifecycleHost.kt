package unnamed

import androidx.lifecycle.LifecycleOwner

/** Stands in for a library lifecycle owner. */
interface LifecycleHost : LifecycleOwner
