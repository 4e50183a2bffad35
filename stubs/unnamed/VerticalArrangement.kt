package unnamed

/** Stands in for Compose's Arrangement.Vertical: places sizes along totalSize into outPositions. */
interface VerticalArrangement {
    fun arrangeVertical(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
