package unnamed

/** Stands in for Compose's IntRect. */
data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
