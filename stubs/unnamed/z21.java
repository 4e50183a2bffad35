package unnamed;

/** Stands in for Compose's EnterExitTransitionKt under its short name: d fadeIn, c expandVertically, e fadeOut, h shrinkVertically (inert). */
public final class z21 {
    private z21() {
    }

    public static e31 d(Object spec, int mask) {
        return new e31();
    }

    public static e31 c(tb4 spec, Object expandFrom, Object initialHeight) {
        return new e31();
    }

    public static h51 e(Object spec, int mask) {
        return new h51();
    }

    public static h51 h(tb4 spec, Object shrinkTowards, Object targetHeight) {
        return new h51();
    }
}
