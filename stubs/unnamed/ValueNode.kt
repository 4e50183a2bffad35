package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that draws from one value under the name ValueNode; drawing is inert under the stand-in renderer. */
class ValueNode(var value: ValueType) : Modifier.Node() {
    /** Asks for a redraw: nothing is drawn under the stand-in renderer. */
    fun invalidate() {
    }
}
