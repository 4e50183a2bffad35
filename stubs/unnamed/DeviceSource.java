// Stands in for the library owner an IndexedProvider reads: a value and a lazily made value.
package unnamed;

public class DeviceSource {
    public Object value;
    public ej1 lazyValue;
}
