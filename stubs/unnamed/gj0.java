package unnamed;

/** Stands in for a class of merged Compose statics under its short name: {@code C} connects two colour spaces. */
public final class gj0 {
    private gj0() {
    }

    public static kc0 C(d70 source, d70 destination) {
        return new kc0(source, destination);
    }
}
