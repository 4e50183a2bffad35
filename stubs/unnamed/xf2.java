package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle under its short name: {@code a} addObserver. */
public abstract class xf2 {
    public abstract void a(Object observer);
}
