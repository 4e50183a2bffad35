package unnamed

/**
 * Stands in for Compose's TextLayoutResult: the text direction at an offset; and, under their
 * short names, the width (d) and the line and offset lookups the text hit tests call.
 */
abstract class TextLayout {
    abstract fun directionAt(offset: Int): Any?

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
