package unnamed;

import java.util.Set;

/** Stands in for a "migrate every key" marker set under its short name: {@code a}. */
public final class a64 {
    public static final Set a = java.util.Collections.unmodifiableSet(new java.util.HashSet());

    private a64() {
    }
}
