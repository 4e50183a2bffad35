// Stands in for Kotlin's string-template concatenation helper: joins prefix, value and suffix.
package unnamed;

public final class StringFormatter {
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
