package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Stands in for Compose's ModifierNodeElement under its short name: g is create, h update; it is the real element, handing create/update on to them. */
abstract class js2<N : ds2> : ModifierNodeElement<N>() {
    abstract fun g(): N

    abstract fun h(node: N)

    override fun create(): N = g()

    override fun update(node: N) = h(node)
}
