package unnamed;

/**
 * Stands in for the per-frame block of an Animatable's run under its short name; kind 1 copies the
 * frame's value and velocity into the Animatable's own state (the stand-in Animatable has no bounds,
 * so the bound flag is never set).
 */
public final class f3 implements StringLookup {
    public final ee owner;
    public final lf state;
    public final yo3 boundReached;
    public final int kind;

    public f3(ee owner, lf state, yo3 boundReached, int kind) {
        this.owner = owner;
        this.state = state;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        if (kind == 1) {
            lf current = (lf) frame;
            owner.c.k.setValue(current.k.getValue());
            owner.c.l = current.l;
            owner.c.m = current.m;
            if (current.k.getValue() instanceof Number number) {
                owner.value = number.floatValue();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
