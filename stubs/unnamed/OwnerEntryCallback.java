package unnamed;

/** Stands in for the callback an owner entry hands its events to. */
public final class OwnerEntryCallback {
    public final Object continuation;
    public final ListenerOwner owner;

    public OwnerEntryCallback(Object continuation, ListenerOwner owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
