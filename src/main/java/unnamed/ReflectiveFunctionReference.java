/*
 * Function reference base that pairs an arity with the owner, name, signature and receiver held by
 * CallableBase. Equality and string form rely on a lazily computed reflected function that is
 * cached in the reflected field.
 */
package unnamed;

public abstract class ReflectiveFunctionReference extends CallableBase implements ArityFunction, KFunctionMarker {
    public final int arity;

    public ReflectiveFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The lowest bit of flags is passed to the superclass as a boolean; the other bits are
        // ignored.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public ReflectiveFunctionReference(int arityWithoutReceiver) {
        this(arityWithoutReceiver, 0, null, EmptyReceiver.INSTANCE, null, null);
    }

    public ReflectiveFunctionReference(int arityWithoutReceiver, Object receiver) {
        this(arityWithoutReceiver, 0, null, receiver, null, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Equality compares owner, name, signature, receiver and bound receiver. Arity is not compared.
        if (o instanceof ReflectiveFunctionReference) {
            ReflectiveFunctionReference that = (ReflectiveFunctionReference) o;
            return Equality.areEqual(this.owner, that.owner)
                    && getName().equals(that.getName())
                    && getSignature().equals(that.getSignature())
                    && Equality.areEqual(this.receiver, that.receiver)
                    && Equality.areEqual(getBoundReceiver(), that.getBoundReceiver());
        } else if (o instanceof KFunctionMarker) {
            // When compared with another KFunctionMarker, the reflected form is computed once,
            // cached, and the comparison is delegated to the other object.
            ReflectedFunction reflected = this.reflected;
            if (reflected == null) {
                reflected = computeReflected();
                this.reflected = reflected;
            }
            return o.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public ReflectedFunction computeReflected() {
        return ReflectionHelper.INSTANCE.reflectFunction(this);
    }

    @Override
    public int hashCode() {
        Object boundReceiver = getBoundReceiver();
        // Owner is left out, which stays consistent with equals. Example: with no bound receiver,
        // the result is name.hashCode()*31 + signature.hashCode().
        int result = boundReceiver == null ? 0 : boundReceiver.hashCode() * 31;
        result = result + getName().hashCode();
        result = result * 31;
        result = result + getSignature().hashCode();
        return result;
    }

    @Override
    public String toString() {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        // When computeReflected returns this object itself, reflection is treated as unavailable
        // and a fixed text is built, with "<init>" named as a constructor.
        if (reflected != this) {
            return reflected.toString();
        } else if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        } else {
            return "function " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
