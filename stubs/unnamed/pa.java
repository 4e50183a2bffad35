package unnamed;

/** Stands in for a pointer-input handler lambda class under its short name: a kind and its owner (the stand-in renderer delivers no pointer input). */
public final class pa implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public pa(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The handler's body: the stand-in renderer sends no pointer events, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
