package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under its short name: a failed result holding {@code a}. */
public final class kt3 implements Serializable {
    public final Throwable a;

    public kt3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kt3 && java.util.Objects.equals(a, ((kt3) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
