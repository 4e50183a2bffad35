package unnamed;

/** Stands in for kotlin-reflect's shaded ErrorUtils statics under its short name: f tells an error declaration (none here). */
public final class f41 {
    private f41() {
    }

    public static boolean f(jj0 declaration) {
        return declaration == null;
    }
}
