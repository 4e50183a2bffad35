package unnamed;

/** Stands in for androidx.sqlite's SQLiteConnection under its short name: b0 prepares a statement. */
public interface nw3 {
    uw3 b0(String sql);
}
