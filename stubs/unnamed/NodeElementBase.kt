package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Stands in for Compose's ModifierNodeElement of an ElementNode under the name NodeElementBase: the real element class. */
typealias NodeElementBase = ModifierNodeElement<ElementNode>
