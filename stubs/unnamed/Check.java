// Stands in for the library's check helpers: unsupported() refuses what the caller cannot handle.
package unnamed;

public final class Check {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
