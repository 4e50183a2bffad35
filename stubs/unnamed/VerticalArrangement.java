// Stands in for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    void arrangeVertical(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
