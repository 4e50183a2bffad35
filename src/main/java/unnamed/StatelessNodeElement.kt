package unnamed

/**
 * Element whose nodes carry no state; updating a node hands its pending value to [d83.Q0] and clears it.
 */
internal class StatelessNodeElement : js2<ds2>() {

    /**
     * All instances are equal and hashCode is always 0, so swapping one instance for another never
     * counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is StatelessNodeElement
    }

    override fun g(): ds2 {
        val d = d83()
        d.z = null
        return d
    }

    override fun h(ds: ds2) {
        val d = ds as d83
        val z = d.z
        if (z != null) {
            d.Q0(z)
        }
        d.z = null
        d.z = null
    }

    override fun hashCode(): Int {
        return 0
    }
}
