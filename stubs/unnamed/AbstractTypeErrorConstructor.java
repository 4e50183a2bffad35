// Stands in for a Gson-style constructor of an interface or abstract class: construct fails with the message.
package unnamed;

public final class AbstractTypeErrorConstructor implements InstanceFactory {
    public final String message;
    public final int kind;

    public AbstractTypeErrorConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object createCollection() {
        throw new RuntimeException(message);
    }
}
