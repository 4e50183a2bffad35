// Stands in for kotlin-reflect's nullability checker: whether a type has a non-null supertype.
package unnamed;

public final class NullabilityChecks {
    private NullabilityChecks() {
    }

    public static boolean hasNotNullSupertype(CheckerState state, ResolvedType type, SupertypeStrategy strategy) {
        return !strategy.apply(type).isMarkedNullable();
    }
}
