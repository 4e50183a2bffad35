package unnamed

/** Stands in for Compose's LayoutDirection. */
enum class ReadingDirection { Ltr, Rtl }
