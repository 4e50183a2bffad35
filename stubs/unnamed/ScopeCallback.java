package unnamed;

/** Stands in for merged Compose callbacks: a kind with its captured value, or a retry/fallback pair. */
public final class ScopeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeCallback(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    public ScopeCallback(Retry retry, Fallback fallback) {
        this.kind = -1;
        this.first = retry;
        this.second = fallback;
    }
}
