package unnamed;

/** Stands in for Compose's ColumnScopeInstance under its short name: {@code a}. */
public final class m70 {
    public static final m70 a = new m70();

    private m70() {
    }
}
