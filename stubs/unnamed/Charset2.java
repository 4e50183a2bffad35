// Stands in for the shared charset holder a DNS request is given (no members called).
package unnamed;

public final class Charset2 {
    public static final Charset2 b = new Charset2();

    private Charset2() {
    }
}
