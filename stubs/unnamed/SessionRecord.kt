package unnamed

/** Stands in for a recomposer session record: the captured snapshot. */
class SessionRecord {
    @JvmField var snapshot: Any? = null
}
