package unnamed;

/**
 * Stands in for the static text's selection controller under its short name: a the selectable id,
 * b the registrar, d the selection params (see tk.k); a() subscribes the id, b() unsubscribes it.
 */
public final class n14 {
    public long a;
    public n24 b;
    public Object d;

    public void a() {
        b.subscribed.add(a);
    }

    public void b() {
        b.subscribed.remove(a);
    }
}
