package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that belongs to its owner (ModifierNodeOwner) under the name OwnedNode. */
class OwnedNode : Modifier.Node()
