package unnamed

/** Stands in for Compose's Orientation. */
enum class DragOrientation { Vertical, Horizontal }
