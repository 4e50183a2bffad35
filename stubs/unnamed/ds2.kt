package unnamed

import androidx.compose.ui.Modifier

/** Stands in for Compose's Modifier.Node under its short name; it is the real node. */
abstract class ds2 : Modifier.Node()
