package unnamed

/**
 * Stands in for Compose's MutableState<T> as Kotlin code types it (`state.value` of type T): a
 * typed view of a q93 cell, whose writes recompose as q93's do.
 */
class TypedState<T>(initial: T) {
    val cell = q93(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = cell.value as T
        set(value) {
            cell.value = value
        }
}
