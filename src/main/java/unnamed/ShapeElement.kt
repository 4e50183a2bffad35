/*
 * Modifier element that writes a shape and a size into a ShapeNode, both when the node is created
 * and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates [ShapeNode].
 */
class ShapeElement(private val shape: Shape, private val size: Float) :
        ModifierNodeElement<ShapeNode>() {

    override fun create(): ShapeNode =
            ShapeNode().apply {
                _shape_ = shape
                _size_ = size
            }

    override fun update(node: ShapeNode) {
        node._shape_ = shape
        node._size_ = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShapeElement

        // The shape is compared by reference and the size by value, so two equal shapes held in
        // different instances still count as different elements.
        if (shape !== other.shape) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }
}
