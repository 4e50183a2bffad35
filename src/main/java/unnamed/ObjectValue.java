package unnamed;

/**
 * ValueBase subclass that adds only a no-arg and a one-value constructor.
 */
public class ObjectValue extends ValueBase {
    public ObjectValue() {
    }

    public ObjectValue(Object obj) {
        super(obj);
    }
}
