// Stands in for kotlin-reflect's TypeConstructor (the classifier part of a Kotlin type).
package unnamed;

public interface TypeConstructor {
    /** Whether the constructor is a type parameter's. */
    default boolean isTypeVariable() {
        return false;
    }
}
