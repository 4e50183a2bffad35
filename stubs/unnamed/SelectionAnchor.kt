package unnamed

/** Stands in for Compose's Selection.AnchorInfo. */
data class SelectionAnchor(val direction: Any?, val offset: Int, val selectableId: Long)
