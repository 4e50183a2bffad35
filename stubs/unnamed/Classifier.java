// Stands in for kotlin-reflect's ClassifierDescriptor: a class or type parameter with its type constructor.
package unnamed;

public interface Classifier {
    TypeConstructor typeConstructor();
}
