package unnamed

/** Stands in for Compose's Velocity operations on the packed long: scale (times), x, y. */
object VelocityMath {
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    fun scale(factor: Float, packed: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(packed) * factor).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y(packed) * factor).toLong() and 0xFFFFFFFFL)
}
