package unnamed

/** Stands in for Compose's Velocity value class: two floats packed into a long. */
class PackedVelocity(@JvmField val packed: Long)
