// Stands in for kotlinx.serialization's KSerializer, seen through its descriptor.
package unnamed;

public interface ValueSerializer {
    Descriptor getDescriptor();
}
