package unnamed

/** Stands in for a Modifier.Node under the name ModifierNode (the node of StateKeyHolder). */
abstract class ModifierNode : ds2()
