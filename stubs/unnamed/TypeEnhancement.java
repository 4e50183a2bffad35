// Stands in for kotlin-reflect's wrapEnhancement: a type that keeps its origin and carries its enhancement.
package unnamed;

public final class TypeEnhancement {
    private TypeEnhancement() {
    }

    public static ResolvedType wrapEnhancement(ResolvedType origin, ResolvedType enhancement) {
        return enhancement == null ? origin : new Enhanced(origin, enhancement);
    }

    /** The origin type, answering as the origin, with the enhanced type attached. */
    public static final class Enhanced extends ResolvedType {
        public final ResolvedType origin;
        public final ResolvedType enhancement;

        Enhanced(ResolvedType origin, ResolvedType enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public TypeConstructor p0() {
            return origin.p0();
        }

        @Override
        public boolean isMarkedNullable() {
            return origin.isMarkedNullable();
        }

        @Override
        public ResolvedType withNullability(boolean nullable) {
            return new Enhanced(origin.withNullability(nullable), enhancement.withNullability(nullable));
        }
    }
}
