package unnamed;

/** Stands in for a compiler-made constant empty lambda (onClick = {}) under its kind. */
public final class ConstantAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
