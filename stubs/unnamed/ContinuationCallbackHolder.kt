package unnamed

/** Stands in for a merged session callback: a kind with its two captured values. */
class ContinuationCallbackHolder(val kind: Int, val first: Any?, val second: Any?)
