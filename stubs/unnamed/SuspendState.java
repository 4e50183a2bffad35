package unnamed;

/** Stands in for kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED is the real marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
