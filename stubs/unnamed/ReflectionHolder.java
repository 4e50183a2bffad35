package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection's factory under a made-up name: a is the factory. */
public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
