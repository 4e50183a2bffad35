package unnamed

/** Stands in for compose-ui-geometry's Offset in its boxed form under its short name: a the packed (x, y) value. */
class q13(@JvmField val a: Long)
