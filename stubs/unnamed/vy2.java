package unnamed;

/** Stands in for a Function0 lambda class under its short name; kind 6 reads the registrar's bounds for a SelectableStaticTextNode's selectable into its ObjectRef. */
public final class vy2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public vy2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            n14 controller = ((SelectableStaticTextNode) b).selectionController;
            ((cp3) a).j = controller.b.bounds.get(controller.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
