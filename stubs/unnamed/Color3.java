// Stands in for Compose's Color value-class statics: a is equals (the packed longs).
package unnamed;

public final class Color3 {
    private Color3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
