package unnamed

import androidx.compose.ui.Modifier

/** Stands in for the Modifier.Node of LayoutNodeModifier under the name LayoutNodeModifierNode: its element and the rect callback it registered. */
class LayoutNodeModifierNode(val element: LayoutNodeModifier) : Modifier.Node() {
    var layoutCallback: pn4? = null
}
