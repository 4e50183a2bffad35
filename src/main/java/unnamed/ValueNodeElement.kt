/*
 * Modifier element wrapping one value: equality and hash follow that value, and update copies it
 * into the existing node and calls invalidate only when it differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(
    private val value: ValueType
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode = ValueNode(value)

    override fun update(node: ValueNode) {
        if (value != node.value) {

            node.value = value

            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
