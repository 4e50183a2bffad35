package unnamed

/** Stands in for Compose's Arrangement.HorizontalOrVertical: one arrangement for both axes. */
interface SpacedArrangement : HorizontalArrangement, VerticalArrangement
