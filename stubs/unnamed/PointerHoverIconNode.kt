package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon

/** Stands in for Compose's pointer-hover-icon node under the name PointerHoverIconNode; the stand-in renderer has no pointer, so it is never hovered. */
class PointerHoverIconNode(var icon: PointerIcon, var overrideDescendants: Boolean?) : Modifier.Node() {
    var isHovered: Boolean = false

    /** Shows the icon: no pointer is drawn under the stand-in renderer. */
    fun applyIcon() {
    }
}
