/*
 * Loads archive entries from the repository and sorts them by version, comparing the numeric
 * groups of each entry as BigInteger so that long numbers cannot overflow. The sorted list is
 * wrapped in FetchSuccess, and any thrown error becomes a Failure that carries a wrapped message.
 */
package unnamed

class OtaArchiveLoader(
    val source: ArchiveRepository,
) {
    suspend fun loadOtaArchive(paths: String, tagFragment: String): Any = runCatching {
        // Orders the entries by their numeric version parts
        source.loadEntries(paths, tagFragment).sortedWith(
            Comparator { first, second ->
                val firstParts = extractVersions(first).map { it.toBigInteger() }
                val secondParts = extractVersions(second).map { it.toBigInteger() }
                // Parts are compared pair by pair and the first difference decides; if all shared
                // parts are equal, fewer parts sort first. For example, [1,2] and [1,2,0] zip to
                // 0,0, so the sizes 2 and 3 give -1, and "1.2" comes before "1.2.0".
                firstParts.zip(secondParts)
                    .map { (left, right) -> left.compareTo(right) }
                    .firstOrNull { it != 0 }
                    ?: firstParts.size.compareTo(secondParts.size)
            },
        )
    }.fold(
        onSuccess = { FetchSuccess(it) },
        onFailure = { Failure(wrap("Failed to load OTA archive", it)) },
    )

    companion object {
        fun extractVersions(value: String): List<String> {
            val normalized = value.trim()
            // A blank entry yields no parts, so it sorts before any entry that has parts.
            if (normalized.isBlank()) return emptyList()
            // The first dotted run is taken, so "v1.2.3-beta" gives "1.2.3". Without one, the
            // whole text is scanned, so "build42" gives ["42"].
            val strictVersion = Regex("""\d+(?:\.\d+)+""")
                .find(normalized)
                ?.value
                ?: normalized
            return Regex("""\d+""")
                .findAll(strictVersion)
                .map { it.value }
                .toList()
        }
    }
}
