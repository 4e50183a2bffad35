package unnamed;

/**
 * Stands in for kotlin-reflect's shaded OverridingUtil under its short name: m tells whether one
 * callable can override another (same name, return types equal under the axioms); the result's c
 * is 1 when it can.
 */
public final class y73 {
    public final uj1 a;

    public y73(uj1 axioms) {
        this.a = axioms;
    }

    public Info m(Object superDescriptor, Object subDescriptor, Object classDescriptor, boolean checkReturnType) {
        wy first = (wy) superDescriptor;
        wy second = (wy) subDescriptor;
        boolean ok = java.util.Objects.equals(first.getName(), second.getName())
                && (!checkReturnType || Boolean.TRUE.equals(a.k(first.c(), second.c())));
        return new Info(ok ? 1 : 2);
    }

    public static final class Info {
        private final int result;

        Info(int result) {
            this.result = result;
        }

        public int c() {
            return result;
        }
    }
}
