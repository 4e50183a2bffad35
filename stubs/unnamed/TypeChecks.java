// Stands in for kotlin-reflect's check that a type cannot be enhanced: a stub type is not yet inferred.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isUnenhanceable(ResolvedType type) {
        return type instanceof StubMarkerType;
    }
}
