/*
 * Builds a SpanList whose lookup is target, or re-points an existing one. Equality compares target
 * by reference, and the hash comes from target.
 */
package unnamed

internal class StateNodeElement(
    val target: StringLookup,
) : js2<SpanList>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return this.target === other.target
    }

    override fun g(): SpanList {
        val node = SpanList()
        node.lookup = target
        return node
    }

    override fun h(node: SpanList) {
        node.lookup = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
