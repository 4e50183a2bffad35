package unnamed;

/**
 * Stands in for a class of merged Kotlin helpers under its short name. {@code O} is
 * kotlin.ResultKt.throwOnFailure: it throws the exception of a failed result ({@link kt3} or a
 * real kotlin.Result failure) and does nothing for any other value.
 */
public final class bh0 {
    private bh0() {
    }

    public static void O(Object result) {
        if (result instanceof kt3) {
            sneakyThrow(((kt3) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The size as text (SizeFormatter). */
    public static String o(long size) {
        return SizeFormatter.INSTANCE.formatSize(size);
    }
}
