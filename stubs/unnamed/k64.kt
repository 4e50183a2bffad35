// Stands in for foundation's AnchoredDraggableState under its short name: d holds the offset
// state (a float state, NaN until known), c the animation spec.
package unnamed

class k64(@JvmField val d: nf2, @JvmField val c: nb1)
