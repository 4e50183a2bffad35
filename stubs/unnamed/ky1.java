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

    /** Arrangement.Top (the stand-in's Column stacks from the top). */
    public static final Object role = "Arrangement.Top";

    /** Arrangement.Top (inert). */
    public static final jn g = new jn() {
    };
    /** Arrangement.SpaceBetween (inert). */
    public static final ev4 i = new ev4() {
    };

    /** Arrangement.Start (inert). */
    public static final ev4 e = new ev4() {
    };


    /** Arrangement.End (inert). */
    public static final in f = new in() {
    };

    /** Modifier.testTag(tag): inert in the stand-in, returns its modifier. */
    public static es2 y(es2 modifier, String tag) {
        return modifier;
    }

    /** CompositionLocalMap.get(local): the stand-in's maps hold no provided values, so it is the local's default. */
    public static Object C(ec3 map, CompositionLocal local) {
        return local.defaultValue(null);
    }
}
