package unnamed

/** Stands in for a merged session block: its captured values and a kind. */
class HandlerBlock(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int)
