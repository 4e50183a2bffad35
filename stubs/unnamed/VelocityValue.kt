package unnamed

/** Stands in for Compose's Velocity as some internals name it: two floats packed into a long. */
class VelocityValue(@JvmField val packedValue: Long)
