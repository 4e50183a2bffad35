package unnamed;

/** Stands in for kotlin.ResultKt under another name: throwOnFailure hands on to bh0.O. */
public final class ResultOps {
    private ResultOps() {
    }

    public static void throwOnFailure(Object result) {
        bh0.O(result);
    }
}
