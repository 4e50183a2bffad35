package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that holds a click callback under the name OnClickNode. */
class OnClickNode(var onClick: () -> Unit) : Modifier.Node()
