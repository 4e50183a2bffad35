package unnamed;

/** Stands in for a snapshot-observer commit callback. */
public class je2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public int kind;

    public je2() {
    }

    /** A frame callback of a kind; kinds 11 and 24 capture nothing: they only wait for the frame. */
    public je2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
