// Stands in for library precondition helpers R8 merged under one name.
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
