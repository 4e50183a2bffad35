package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.Result under its short name: {@code new lt3(value)} boxes a result (a value
 * or a {@link kt3}); {@code a(result)} is exceptionOrNull, for kt3 and for a real Result failure.
 */
public final class lt3 implements Serializable {
    public final Object a;

    public lt3(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof kt3) {
            return ((kt3) result).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt3 && java.util.Objects.equals(a, ((lt3) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof kt3 ? a.toString() : "Success(" + a + ")";
    }
}
