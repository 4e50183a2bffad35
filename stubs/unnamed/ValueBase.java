// Stands in for the library base class of ObjectValue: holds the one value passed up.
package unnamed;

public class ValueBase {
    public Object value;

    public ValueBase() {
    }

    public ValueBase(Object value) {
        this.value = value;
    }
}
