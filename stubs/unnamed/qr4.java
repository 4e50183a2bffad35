package unnamed;

/** Stands in for a short-named suspending block: f runs it. */
public interface qr4 {
    Object f(Object continuation);
}
