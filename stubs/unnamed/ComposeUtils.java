package unnamed;

/** Stands in for a class of merged Kotlin statics under the name ComposeUtils: {@code f} is Intrinsics.areEqual. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
