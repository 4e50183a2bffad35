// Stands in for kotlinx.serialization's KSerializer: c() is its descriptor.
package unnamed;

public interface f72 {
    v34 c();
}
