package unnamed;

/**
 * Stands in for Compose's Modifier under its short name: {@code a} foldIn, {@code b} all,
 * {@code d} then. Elements are plain; the stand-in only reads clickables (see Modifiers).
 */
public interface es2 {
    Object a(uj1 operation, Object initial);

    boolean b(gj1 predicate);

    default es2 d(es2 other) {
        return Modifiers.then(this, other);
    }
}
