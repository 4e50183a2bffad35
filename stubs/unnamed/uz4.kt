// Stands in for compose-ui-unit's Velocity under its short name (the real class); d is its minus.
package unnamed

import androidx.compose.ui.unit.Velocity

typealias uz4 = Velocity

fun Velocity.d(other: Velocity): Velocity = this - other
