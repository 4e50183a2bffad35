// Stands in for a collection factory interface (Gson-style ObjectConstructor).
package unnamed;

public interface InstanceFactory {
    Object createCollection();
}
