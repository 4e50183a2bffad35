package unnamed

/** Stands in for a merged function adapter: its two captured values and a kind. */
class FunctionAdapterHolder(val first: Any?, val second: Any?, val kind: Int)
