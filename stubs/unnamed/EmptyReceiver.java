// Stands in for the Kotlin runtime's CallableReference.NO_RECEIVER marker.
package unnamed;

public final class EmptyReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
