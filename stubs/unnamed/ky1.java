package unnamed;

/**
 * Stands in for a class of merged statics under its short name. {@code f} is
 * kotlin.jvm.internal.Intrinsics.areEqual.
 */
public final class ky1 {
    private ky1() {
    }

    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
