// Stands in for a kotlin-reflect interface with a type, merged into ContentFileLoader.
package unnamed;

public interface TypedElement {
    ValueType getType();
}
