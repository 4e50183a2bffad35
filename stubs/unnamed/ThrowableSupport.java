// Stands in for Kotlin's Throwable.addSuppressed.
package unnamed;

public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
