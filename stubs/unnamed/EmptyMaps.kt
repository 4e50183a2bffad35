package unnamed

/** Stands in for Kotlin's shared empty map. */
object EmptyMaps {
    @JvmField
    val empty: Map<String, String> = emptyMap()
}
