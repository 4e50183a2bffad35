// Stands in for compose-ui-unit's Velocity under its short name (the real class); d is its minus.
package unnamed

import androidx.compose.ui.unit.Velocity

typealias uz4 = Velocity

fun Velocity.d(other: Velocity): Velocity = this - other

/** x of a packed velocity (x high, y low 32 bits as floats), as OverscrollController reads it. */
fun Velocity.Companion.b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

/** y of a packed velocity. */
fun Velocity.Companion.c(velocity: Long): Float = Float.fromBits(velocity.toInt())

/** The difference of two packed velocities, packed. */
fun Velocity.Companion.d(velocity: Long, other: Long): Long = w74.a(b(velocity) - b(other), c(velocity) - c(other))

/** The velocity packed the same way. */
val Velocity.a: Long get() = w74.a(x, y)
