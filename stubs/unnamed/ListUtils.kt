package unnamed

/** Stands in for kotlin.collections' list helpers under a made-up name: lastOrNull, joinToString, sortedWith (B0). */
object ListUtils {
    @JvmStatic
    fun lastOrNull(list: List<Any?>): Any? = list.lastOrNull()

    /** joinToString(separator, prefix, postfix, transform); the mask marks the defaulted ones. */
    @JvmStatic
    fun join(items: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, transform: (Any?) -> CharSequence, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun B0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /** Each item paired with the supplier (KeyValuePair(item, supplier)); null when there are no items. */
    @JvmStatic
    fun pairWithSupplier(items: List<Any?>, supplier: ValueSupplier?): ArrayList<Any?>? =
        if (items.isEmpty()) null else items.mapTo(ArrayList()) { KeyValuePair(it, supplier) }

    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun toSortedList(items: Iterable<Any?>): List<Any?> = items.map { it as Comparable<Any> }.sorted()

    /** The list with the element added at its end (a new list). */
    @JvmStatic
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}
