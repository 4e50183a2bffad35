package unnamed

/**
 * Stands in for Compose's TextLayoutResult: the text direction at an offset, the Layout the text
 * is laid out in with its line and offset positions; and, under their short names, the width (d)
 * and the line and offset lookups the text hit tests call.
 */
abstract class TextLayout {
    abstract fun directionAt(offset: Int): Any?

    /** As Compose's text layout (on android.text.Layout): the Layout the text is laid out in. */
    abstract val layout: android.text.Layout

    /** The offset where a line ends. */
    abstract fun lineEnd(line: Int): Int

    /** The horizontal position of an offset (upstream: as the end of the line before). */
    abstract fun horizontalOffset(offset: Int, upstream: Boolean): Float

    /** The primary horizontal position of an offset (upstream: as the end of the line before). */
    abstract fun primaryOffset(offset: Int, upstream: Boolean): Float

    /** The laid-out width. */
    @JvmField
    var d: Float = 0f

    /** getLineBottom. */
    abstract fun b(line: Int): Float

    /** getLineEnd(line, visibleEnd). */
    abstract fun c(line: Int, visibleEnd: Boolean): Int

    /** getLineForOffset. */
    abstract fun d(offset: Int): Int

    /** getLineForVerticalPosition. */
    abstract fun e(y: Float): Int

    /** getLineTop. */
    abstract fun f(line: Int): Float

    /** getOffsetForPosition (x high, y low). */
    abstract fun g(position: Long): Int

    /** getRangeForRect: the packed TextRange of the text the rect covers by the strategy. */
    abstract fun h(rect: RectF, granularity: Int, strategy: InclusionStrategy): Long
}
