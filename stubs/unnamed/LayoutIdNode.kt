package unnamed

import androidx.compose.ui.Modifier

/** Stands in for Compose's layout-id node under the name LayoutIdNode: the id a parent layout finds its child by. */
class LayoutIdNode : Modifier.Node() {
    lateinit var layoutId: Any
}
