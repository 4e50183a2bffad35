// Stands in for kotlin-reflect's KotlinType: p0() is its type constructor.
package unnamed;

public abstract class KotlinType extends ValueType {
    public abstract TypeConstructor p0();

    // A type that wraps no other is its own unwrapped form.
    public ResolvedType unwrap() {
        return (ResolvedType) this;
    }
}
