package unnamed

/** Stands in for the node StateKeyHolder creates under the name StateKeyNode: it holds the key lookup. */
class StateKeyNode : ModifierNode() {
    var key: StringLookup? = null
}
