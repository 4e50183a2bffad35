package unnamed

/** Stands in for the holder of the lifecycle owner a view's session is bound to. */
class LifecycleOwnerHolder
