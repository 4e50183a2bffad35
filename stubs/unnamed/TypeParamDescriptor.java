// Stands in for kotlin-reflect's TypeParameterDescriptor (a type only here).
package unnamed;

public interface TypeParamDescriptor {
}
