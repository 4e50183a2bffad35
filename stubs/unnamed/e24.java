package unnamed;

/** Stands in for a short-named text node that hands its text on: g its (text, selection) pair or null, D the receiver (an xd3) or null. */
public abstract class e24 {
    public Object D;

    public abstract kotlin.Pair<Object, Object> g();
}
