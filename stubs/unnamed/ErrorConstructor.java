// Stands in for a Gson-style constructor that cannot build its type: construct fails with the message.
package unnamed;

public final class ErrorConstructor implements InstanceFactory {
    public final String message;
    public final int kind;

    public ErrorConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object createCollection() {
        throw new RuntimeException(message);
    }
}
