package unnamed

/** Stands in for Compose's TextLayoutResult: the text direction at an offset. */
interface TextLayout {
    fun directionAt(offset: Int): Any?

    /** As Compose's text layout (on android.text.Layout): the Layout the text is laid out in. */
    val layout: android.text.Layout

    /** The offset where a line ends. */
    fun lineEnd(line: Int): Int

    /** The horizontal position of an offset (upstream: as the end of the line before). */
    fun horizontalOffset(offset: Int, upstream: Boolean): Float

    /** The primary horizontal position of an offset (upstream: as the end of the line before). */
    fun primaryOffset(offset: Int, upstream: Boolean): Float
}
