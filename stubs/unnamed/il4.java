package unnamed;

/** Stands in for a controller disposed with its composable under its short name: m() is its dispose. */
public interface il4 {
    void m();
}
