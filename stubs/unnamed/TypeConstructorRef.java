// Stands in for kotlin-reflect's TypeConstructor as ResolvedType returns it: the declaration it names.
package unnamed;

public interface TypeConstructorRef {
    Object declaration();
}
