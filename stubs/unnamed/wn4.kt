package unnamed

import androidx.compose.ui.Modifier

/** Stands in for Compose material's switch thumb node under its short name: x interaction source, y checked, z animation spec, D/E the sizes not yet set (NaN), B/C their animatables. */
class wn4 : Modifier.Node() {
    lateinit var x: xw1
    var y: Boolean = false
    var z: tb4? = null
    var B: ee? = null
    var C: ee? = null
    var D: Float = Float.NaN
    var E: Float = Float.NaN
}
