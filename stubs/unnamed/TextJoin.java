// Stands in for a string-concatenation helper R8 merged under this name (first + second).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
