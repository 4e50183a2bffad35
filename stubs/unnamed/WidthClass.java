// Stands in for material3's WindowWidthSizeClass toString under the name WindowSizeClass calls.
package unnamed;

public final class WidthClass {
    private WidthClass() {
    }

    public static String asString(int value) {
        return "WindowWidthSizeClass." + (value == 0 ? "Compact" : value == 1 ? "Medium" : value == 2 ? "Expanded" : "Unknown");
    }
}
