package unnamed

/** Stands in for Compose's TextLayoutResult: the text direction at an offset. */
interface TextLayout {
    fun directionAt(offset: Int): Any?
}
