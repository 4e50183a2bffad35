package unnamed

/**
 * Stands in for kotlin.text.Regex under a made-up name, with its findAll as a static; the matches
 * are a [MatchSequence], mapped by [MatchMappers] and collected by [SequenceUtils].
 */
class TextRegex(pattern: String) {
    val regex = Regex(pattern)

    companion object {
        @JvmStatic
        fun findAll(regex: TextRegex, input: CharSequence): MatchSequence = MatchSequence(regex.regex.findAll(input))
    }
}

/** Stands in for Sequence<MatchResult> under a made-up name. */
class MatchSequence(private val matches: Sequence<MatchResult>) : Sequence<MatchResult> by matches

/** Stands in for a merged lambda class over regex matches: case 13 is a match's value as an Int. */
class MatchMappers(private val kind: Int, private val unused: Byte) : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = when (kind) {
        13 -> (match as MatchResult).value.toInt()
        else -> throw IllegalArgumentException("MatchMappers case $kind")
    }
}

/** Stands in for kotlin.sequences' TransformingSequence (map). */
class MappedSequence(private val source: Sequence<Any?>, private val transform: (Any?) -> Any?) :
    Sequence<Any?> by source.map(transform)

/** Stands in for kotlin.sequences.SequencesKt.toList under a made-up name. */
object SequenceUtils {
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
