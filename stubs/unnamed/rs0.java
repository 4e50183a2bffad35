package unnamed;

/** Stands in for kotlinx.coroutines' Dispatchers under a short name: {@code a} is the default dispatcher. */
public final class rs0 {
    public static final xk0 a = new xk0();

    private rs0() {
    }
}
