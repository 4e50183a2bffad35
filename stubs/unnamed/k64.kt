// Stands in for foundation's AnchoredDraggableState under its short name: d is the state proper
// (AnchoredState, an nf2 whose k is the offset state, a float state NaN until known), c the
// animation spec.
package unnamed

class k64(@JvmField val d: AnchoredState, @JvmField val c: nb1)
