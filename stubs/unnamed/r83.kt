package unnamed

/** Stands in for Compose's padding node under its short name: x start, y top, z end, A bottom, B rtlAware. */
class r83 : ds2() {
    var x: Float = 0f
    var y: Float = 0f
    var z: Float = 0f
    var A: Float = 0f
    var B: Boolean = false
}
