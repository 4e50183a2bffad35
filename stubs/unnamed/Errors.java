// Stands in for library error helpers R8 merged under one name.
package unnamed;

public final class Errors {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An instance is an R8-merged lambda of its kind (as an Arrangement's alignment: inert). */
    public final int kind;

    public Errors() {
        this(0);
    }

    public Errors(int kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static void report(String message) {
        r(message);
    }

    // Kotlin's require failure with a message built around a value.
    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
