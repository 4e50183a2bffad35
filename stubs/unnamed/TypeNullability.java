// Stands in for kotlin-reflect's TypeUtils.isNullableType: nullable itself, or by its upper bound.
package unnamed;

public final class TypeNullability {
    private TypeNullability() {
    }

    public static boolean isNullable(ResolvedType type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        return type instanceof BoundedType && isNullable(((BoundedType) type).upperBound);
    }
}
