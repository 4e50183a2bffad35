package unnamed;

/** Stands in for a dialog's semantics block (kind 2) under the name ActionFunction2: sets the pane title. */
public final class ActionFunction2 implements StringLookup {
    public final String title;
    public final int kind;

    public ActionFunction2(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ScopeHelper.setTitle((ScopeState) scope, title);
        return dw4.a;
    }
}
