package unnamed;

/** Stands in for an icon button's click lambda over an i71 state under its short name: a() runs the state's action of this kind. */
public final class s61 implements ej1 {
    public final i71 state;
    public final int kind;

    public s61(i71 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.onAction(kind);
        return dw4.a;
    }
}
