package unnamed;

/** Stands in for an entry an owner tracks: the owner and its callback. */
public final class OwnerEntry {
    public final ListenerOwner owner;
    public final OwnerEntryCallback callback;

    public OwnerEntry(ListenerOwner owner, OwnerEntryCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
