package unnamed

/** Stands in for a captured mutable boolean (Kotlin's Ref.BooleanRef). */
class BooleanHolder {
    @JvmField var value = false
}
