package unnamed

/** Stands in for Compose's LongObjectMap of selections. */
class SelectionMap : LinkedHashMap<Long, SelectionInfo>()
