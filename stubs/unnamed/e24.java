package unnamed;

/**
 * Stands in for a short-named owner: as a text node that hands its text on, g its (text, selection)
 * pair or null and D the receiver (an xd3) or null; as an owner disposed with its composable, l() its
 * release and r its shown state.
 */
public abstract class e24 {
    public Object D;
    public final q93 r = new q93(Boolean.TRUE);

    public abstract kotlin.Pair<Object, Object> g();

    public abstract void l();
}
