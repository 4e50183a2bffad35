package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that holds two callbacks under the name PairNode. */
class PairNode : Modifier.Node() {
    var x: StringLookup? = null
    var y: StringLookup? = null
}
