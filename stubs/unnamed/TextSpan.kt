package unnamed

/** Stands in for Compose's TextRange: start and end packed in a long. */
data class TextSpan(@JvmField val packedValue: Long) {
    val collapsed: Boolean get() = (packedValue shr 32) == (packedValue and 0xFFFFFFFFL)
}
