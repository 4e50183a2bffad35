// Stands in for kotlin-reflect's TypeConstructor (the classifier part of a Kotlin type).
package unnamed;

public interface TypeConstructor {
    Classifier classifier();

    java.util.List<TypeParameter> parameters();

    // The declaration this constructor names: its classifier.
    default Object declaration() {
        return classifier();
    }

    // R8 merged Compose's Modifier.semantics(mergeDescendants, properties) here: semantics are inert, the modifier as given.
    static RequestBody semantics(es2 modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.of(modifier);
    }
    /** Whether the constructor is a type parameter's. */
    default boolean isTypeVariable() {
        return false;
    }
}
