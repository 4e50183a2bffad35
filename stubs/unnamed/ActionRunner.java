package unnamed;

/** Stands in for foundation's ColumnScopeInstance under the name ActionRunner.INSTANCE. */
public final class ActionRunner {
    public static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }
}
