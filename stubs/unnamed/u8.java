package unnamed;

/** Stands in for a property reference (receiver::data) as a function. */
public final class u8 implements ej1 {
    public final int kind;
    public final Object receiver;

    public u8(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return ((hj4) receiver).data();
    }
}
