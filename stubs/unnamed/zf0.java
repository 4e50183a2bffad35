package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineStart under its short name. */
public final class zf0 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private zf0() {
    }
}
