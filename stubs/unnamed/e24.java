package unnamed;

/**
 * Stands in for a short-named text node that hands its text on: g its (text, selection) pair or
 * null, D the receiver (an xd3) or null; disposed with its composable: l() its release, r its shown
 * state.
 */
public abstract class e24 {
    public Object D;

    public abstract kotlin.Pair<Object, Object> g();

    public final q93 r = new q93(Boolean.TRUE);

    public abstract void l();
}
