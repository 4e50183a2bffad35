package unnamed;

/** Stands in for a class of merged Kotlin statics under the name ComposeUtils: {@code f} is Intrinsics.areEqual. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with its defaults mask (replay 0 when bit 0 is set). */
    public static SharedFlow b(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new SharedFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
