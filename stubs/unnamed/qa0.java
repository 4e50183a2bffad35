/*
 * An op list and pending flag; nothing here runs ops.
 */
package unnamed;

/** Stands in for Compose ChangeList. */
public class qa0 {
    public final Ops b = new Ops();
    public boolean pending;

    public void d(boolean value) {
        pending = value;
    }

    public static final class Ops {
        public final OpList e = new OpList();
    }

    public static final class OpList extends java.util.ArrayList<Object> {
        public void X(Object op) {
            add(op);
        }
    }
}
