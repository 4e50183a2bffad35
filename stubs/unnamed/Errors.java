// Stands in for library error helpers R8 merged under one name.
package unnamed;

public final class Errors {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
