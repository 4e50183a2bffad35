// Stands in for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontal(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions);

    // The space the arrangement puts between items; none unless it says otherwise.
    default float spacing() {
        return 0f;
    }
}
