/*
 * Carries an ExtractCallbacks animator into a DisappearingItemsNode. Equality and hash use only
 * the animator, so recomposing with an equal animator leaves the node alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * 消失するアイテムのアニメーターを保持するノード要素
 */
internal class DisappearingItemsElement(
    val animator: ExtractCallbacks
): ModifierNodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun create(): ElementNode {
        return DisappearingItemsNode().apply {
            this.animator = this@DisappearingItemsElement.animator
        }
    }

    override fun update(node: ElementNode) {
        node as DisappearingItemsNode
        // 等しければ更新不要
        if(node.animator == animator) return

        if (node.self.attached) {
            // アタッチ済みの場合のみ古いアニメーターを解除して差し替える
            val previous = node.animator
            // The old animator is reset and its onPartitionStart is cleared before the new one is
            // assigned, so the node keeps no callback from it.
            previous.reset()
            previous.onPartitionStart = null
            node.animator = animator
        }
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
