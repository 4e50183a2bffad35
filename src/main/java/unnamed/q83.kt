/*
 * Holds four float values, rejects negative ones on construction, and writes them into an r83
 * node. g writes them into a fresh node and h into an existing one. Equality and hashing cover the
 * same four values.
 */
package unnamed

internal class q83(
    val a: Float,
    val b: Float,
    val c: Float,
    val d: Float,
) : js2<ds2>() {
    init {
        // NaN passes this check, while a = -1f fails it, and hu1.a then receives the padding
        // message.
        if (!((a >= 0f || a.isNaN()) &&
                (b >= 0f || b.isNaN()) &&
                (c >= 0f || c.isNaN()) &&
                (d >= 0f || d.isNaN()))
        ) {
            hu1.a("Padding must be non-negative")
        }
    }

    override fun equals(other: Any?): Boolean {
        val o = other as? q83 ?: return false
        return bw0.b(a, o.a) && bw0.b(b, o.b) &&
            bw0.b(c, o.c) && bw0.b(d, o.d)
    }

    override fun g(): ds2 {
        val node = r83()
        node.x = a
        node.y = b
        node.z = c
        node.A = d
        node.B = true
        return node
    }

    override fun h(ds: ds2) {
        // The cast requires an r83, so any other ds2 throws ClassCastException.
        val node = ds as r83
        node.x = a
        node.y = b
        node.z = c
        node.A = d
        node.B = true
    }

    override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = u81.b(b, result, 31)
        result = u81.b(c, result, 31)
        result = u81.b(d, result, 31)
        return true.hashCode() + result
    }
}
