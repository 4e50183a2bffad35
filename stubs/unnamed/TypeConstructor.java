// Stands in for kotlin-reflect's TypeConstructor (the classifier part of a Kotlin type).
package unnamed;

public interface TypeConstructor {
    Classifier classifier();

    java.util.List<TypeParameter> parameters();

    // The declaration this constructor names: its classifier.
    default Object declaration() {
        return classifier();
    }
}
