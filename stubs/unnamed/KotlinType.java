// Stands in for kotlin-reflect's KotlinType: p0() is its type constructor.
package unnamed;

public abstract class KotlinType {
    public abstract TypeConstructor p0();
}
