package unnamed;

/** Stands in for material3's LocalTypography under its short name (its styles are inert). */
public final class mu4 {
    private mu4() {
    }

    public static final bz0 a = new bz0(1, new ku4());
}
