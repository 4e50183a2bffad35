// Stands in for kotlin-reflect's TypeParameterResolver: the type parameter a Java type parameter stands for.
package unnamed;

public interface TypeParameterLookup {
    TypeParamDescriptor typeParameterFor(TypeKey key);
}
