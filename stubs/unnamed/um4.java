package unnamed;

/** Stands in for merged hash statics under its short name: {@code a} is one hash step with a Boolean. */
public final class um4 {
    private um4() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int a(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
