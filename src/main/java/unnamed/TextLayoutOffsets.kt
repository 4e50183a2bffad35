/*
 * Caches one float value for a TextLayout or a FloatLambda, depending on which constructor built
 * the object. computeOffset casts source to TextLayout and accumulate casts it to FloatLambda, so
 * each method works only with the matching constructor; the other cast throws. accumulatedValue
 * serves both as the offset cache and as the running sum.
 */
package unnamed

internal class TextLayoutOffsets {
    @JvmField
    val source: Any

    @JvmField
    var lastKey: Int

    @JvmField
    var accumulatedValue = 0.0f

    internal constructor(source: TextLayout) {
        this.source = source
        this.lastKey = -1
    }

    internal constructor(lastKey: Int, accumulate: FloatLambda) {
        this.lastKey = lastKey
        this.source = accumulate
    }

    fun computeOffset(index: Int, isStart: Boolean, useHorizontal: Boolean, isRtl: Boolean): Float {
        val source = source as TextLayout
        // A start offset counts as a boundary only if it equals its line's start or end, found
        // through Icons.findIndex and lineEnd.
        val result = if (isStart) {
            run {
                val lineForOffset =
                    Icons.findIndex(source.layout, index, isStart)
                val lineStart = source.layout.getLineStart(lineForOffset)
                val lineEnd = source.lineEnd(lineForOffset)
                index == lineStart || index == lineEnd
            }
        } else {
            false
        }
        // Four cache slots per offset: one per offset kind and line-boundary combination
        val key = (index * 4) + (if (useHorizontal) {
            (if (result) 0 else 1)
        } else {
            (if (result) 2 else 3)
        });
        // For example, index 5, horizontal, on a boundary gives key 20, and the same index
        // vertical off a boundary gives 23.
        if (this.lastKey == key) {
            return this.accumulatedValue
        }
        val offset = if (useHorizontal) {
            source.horizontalOffset(index, isStart)
        } else {
            source.primaryOffset(index, isStart)
        }
        // Only results computed with isRtl true are stored, so only those are returned later from
        // the cache.
        if (isRtl) {
            this.lastKey = key
            this.accumulatedValue = offset
        }
        return offset
    }

    suspend fun accumulate(offset: Float) {
        val coreColor = this.source as FloatLambda
        val state = (coreColor.invoke(offset) as Number).toFloat()
        this.accumulatedValue = this.accumulatedValue + state
    }
}
