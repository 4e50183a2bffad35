/*
 * Throw helpers. Each method throws IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * The Void return type lets callers use the call as an expression, although it never returns
     * normally.
     */
    public static final Void failArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final Void failState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void failIndex(final String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
