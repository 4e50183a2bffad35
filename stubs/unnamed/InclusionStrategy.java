package unnamed;

/**
 * Stands in for Compose's TextInclusionStrategy under a made-up name (which characters a rect
 * must hold to count); its static o is a merged precondition failure (NoSuchElementException).
 */
public interface InclusionStrategy {
    boolean a(RectF character, RectF area);

    static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
