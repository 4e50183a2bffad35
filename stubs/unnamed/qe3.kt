// Stands in for Compose's PointerInputChange under its short name: c is its position (a packed
// Offset).
package unnamed

class qe3(@JvmField val c: Long)
