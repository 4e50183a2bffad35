package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/** Stands in for Compose's PlatformTextInputModifierNode under its short name: j is its node. */
interface hf2 : DelegatableNode {
    val j: Modifier.Node
        get() = node
}

/** Modifier.Node.isAttached under its short name w. */
val Modifier.Node.w: Boolean
    get() = isAttached
