/*
 * A Compose modifier element that creates a wn4 node from an interaction source, a checked flag
 * and an animation spec, and updates it with them. equals and hashCode compare those three values,
 * so Compose calls update only when one of them changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ThumbElement(val interactionSource: xw1, val checked: Boolean, val animationSpec: tb4) :
    ModifierNodeElement<wn4>() {
    override fun create() = wn4().also {
        it.x = interactionSource
        it.y = checked
        it.z = animationSpec
        // D and E start as NaN to mark them unset, and update fills C and B from them only once
        // they hold real numbers.
        it.D = Float.NaN
        it.E = Float.NaN
    }

    override fun update(node: wn4) {
        node.x = interactionSource
        if (node.y != checked) {
            // Runs only when checked flips, and before the new value is stored, so node.y still
            // holds the old one during the call.
            bk0.v(node)
        }
        node.y = checked
        node.z = animationSpec
        if (node.C == null && !node.E.isNaN()) {
            node.C = ln2.a(node.E)
        }
        if (node.B == null && !node.D.isNaN()) {
            node.B = ln2.a(node.D)
        }
    }

    /**
     * Hashes the same three fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int =
        ((31 * interactionSource.hashCode() + checked.hashCode()) * 31) + animationSpec.hashCode()

    override fun equals(other: Any?) =
        this === other || other is ThumbElement && interactionSource == other.interactionSource && checked == other.checked && animationSpec == other.animationSpec

    override fun toString() =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
