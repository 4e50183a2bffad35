package unnamed;

/** Stands in for the scope an action runs in under the name ActionScope: its kind and the value it works on. */
public class ActionScope {
    public final int kind;
    public final Object target;

    public ActionScope(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs a block in this scope and returns its result.
    public Object runBlock(kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
