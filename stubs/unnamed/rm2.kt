// Stands in for foundation's DraggableAnchors under its short name: d is positionOf (NaN when the
// value has no anchor).
package unnamed

interface rm2<T> {
    fun d(value: T): Float
}
