package unnamed

/** Stands in for kotlinx.coroutines' BufferOverflow. */
enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }
