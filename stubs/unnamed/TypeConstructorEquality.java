// Stands in for kotlin-reflect's type constructor equality check.
package unnamed;

public interface TypeConstructorEquality {
    boolean equalsKeys(TypeConstructor a, TypeConstructor b);
}
