// Stands in for material3's WindowHeightSizeClass toString under the name WindowSizeClass calls.
package unnamed;

public final class HeightClass {
    private HeightClass() {
    }

    public static String asString(int value) {
        return "WindowHeightSizeClass." + (value == 0 ? "Compact" : value == 1 ? "Medium" : value == 2 ? "Expanded" : "Unknown");
    }
}
