// Stands in for the string-concatenation helpers R8 merged under one name (StringBuilder appends).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's Updater.set of the compound key hash: the hash is remembered so the next pass sees it unchanged. */
    public static void applyKeyHash(int keyHash, ComposeHostImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
    }

    /** applyKeyHash with a Setter. */
    public static void applyKeyHash(int keyHash, ComposeHostImpl composer, int value, Setter setter) {
        composer.updateRememberedValue(value);
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder with the Kotlin class of the given Java class appended. */
    public static String m(kotlin.jvm.internal.ReflectionFactory factory, Class type, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(type));
        return builder.toString();
    }
}
