package unnamed;

/**
 * Stands in for two short-named owners R8 named e24: one disposed with its composable (l() its
 * release, r its shown state), one a text node that hands its text on (g its (text, selection)
 * pair or null, D the receiver, an xd3, or null).
 */
public abstract class e24 {
    public final q93 r = new q93(Boolean.TRUE);

    public abstract void l();

    public Object D;

    public abstract kotlin.Pair<Object, Object> g();
}
