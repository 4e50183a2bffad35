// Stands in for foundation's scroll-by-offset lambda owner under its short name: a holds the node
// (d) whose semantics (j) carry the scroll action under q24.e; i records an invalidation of the
// given kind (b34.w).
package unnamed

class da0(@JvmField val a: Owner) {
    class Owner(@JvmField val d: Node)

    class Node(@JvmField val j: Semantics) {
        @JvmField val invalidated = ArrayList<Any?>()

        fun i(kind: Any?) {
            invalidated.add(kind)
        }
    }

    class Semantics {
        @JvmField val entries = HashMap<Any?, Any?>()

        fun g(key: Any?): Any? = entries[key]
    }
}
