package unnamed;

/** Stands in for merged dispose handles: a kind and what it releases. */
public final class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
