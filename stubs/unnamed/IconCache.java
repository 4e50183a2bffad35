package unnamed;

/** Stands in for material-icons-extended's cached vectors (the static each Icons.Filled getter fills once). */
public final class IconCache {
    private IconCache() {
    }

    public static ks1 cleanHands;
}
