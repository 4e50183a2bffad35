// Stands in for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontal(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions);
}
