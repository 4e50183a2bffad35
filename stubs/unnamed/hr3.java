package unnamed;

/** Stands in for Compose's remember-observer bookkeeping: f forgets holders, e releases scopes. */
public class hr3 {
    public final Forget f = value -> { };
    public final java.util.List<cl1> released = new java.util.ArrayList<>();

    public void e(cl1 scope) {
        released.add(scope);
    }

    public interface Forget {
        void b(x90 value);
    }
}
