package unnamed

/** Stands in for Compose's Selectable: its current text and layout. */
interface Selectable {
    fun currentText(): Any?
    val layoutProvider: () -> Any?
}
