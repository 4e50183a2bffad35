// Stands in for kotlin-reflect's lazily initialized type parameter descriptor: whether its bounds are set.
package unnamed;

public class InitializableTypeParam implements TypeParamDescriptor {
    public boolean initialized;
}
