// Stands in for kotlin-reflect's UnwrappedType: a type with its constructor and nullability.
package unnamed;

public abstract class ResolvedType {
    public abstract TypeConstructorRef typeConstructor();

    public abstract boolean isMarkedNullable();

    public abstract ResolvedType withNullability(boolean nullable);
}
