// Stands in for Compose's Offset (boxed) under its short name: x and y floats packed in a (x high,
// y low).
package unnamed

class q13(@JvmField val a: Long)
