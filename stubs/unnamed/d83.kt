package unnamed

/** Stands in for a stateless Compose node under its short name: z a pending value, Q0 hands it on (to its receiver callback). */
class d83 : ds2() {
    var z: Any? = null
    var receiver: ((Any?) -> Unit)? = null

    fun Q0(value: Any?) {
        receiver?.invoke(value)
    }
}
