package unnamed

/** Stands in for Compose's selection manager as smart selection reads it. */
interface SelectionController {
    val registry: SelectionRegistry
    val classifierService: Any?
    val onSelectionChange: (Any?) -> Any?
    var pendingSelection: Any?

    interface SelectionRegistry {
        val selectables: Map<Long, Any?>
        val subselections: MutableValue
    }
}
