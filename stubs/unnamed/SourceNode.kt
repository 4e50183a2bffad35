package unnamed

import androidx.compose.ui.Modifier

/** Stands in for a Modifier.Node that draws from a source under the name SourceNode; drawing is inert under the stand-in renderer. */
class SourceNode : Modifier.Node(), Source {
    var source: SourceRef? = null

    /** Asks for a redraw: nothing is drawn under the stand-in renderer. */
    fun invalidateNode() {
    }
}
