package unnamed

/** Stands in for Compose's Arrangement.Horizontal: places sizes along totalSize into outPositions. */
interface HorizontalArrangement {
    fun arrangeHorizontal(density: LayoutDensity, totalSize: Int, sizes: IntArray, direction: ReadingDirection, outPositions: IntArray)
}
