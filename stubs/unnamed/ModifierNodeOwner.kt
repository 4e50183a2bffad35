package unnamed

/** Stands in for an object that owns one Modifier.Node (FlowKeyWrapper hands it out) under the name ModifierNodeOwner. */
class ModifierNodeOwner {
    val node = OwnedNode()
}
