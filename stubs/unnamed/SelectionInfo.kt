package unnamed

/** Stands in for Compose's Selection. */
data class SelectionInfo(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)
