// Stands in for kotlin-reflect's UnwrappedType: a type with its constructor and nullability
// (PlatformAdapter names it UnwrappedType, see UnwrappedType.kt).
package unnamed;

public abstract class ResolvedType extends KotlinType {
    public TypeConstructor typeConstructor() {
        return p0();
    }

    public abstract boolean isMarkedNullable();

    public abstract ResolvedType withNullability(boolean nullable);
}
