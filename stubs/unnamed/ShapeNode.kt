package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that draws a shape of a size under the name ShapeNode; drawing is inert under the stand-in renderer. */
class ShapeNode : Modifier.Node() {
    var _shape_: Shape? = null
    var _size_: Float = 0f
}
