// Stands in for the Kotlin runtime's CallableReference: a reference to a named callable of an
// owner class, with its bound receiver and its reflected form (computed on demand).
package unnamed;

public abstract class CallableBase implements ReflectedFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedFunction computeReflected();

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
