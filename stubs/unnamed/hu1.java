package unnamed;

/** Stands in for a class of merged Compose statics under its short name: {@code a} throws IllegalArgumentException with the message. */
public final class hu1 {
    private hu1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
