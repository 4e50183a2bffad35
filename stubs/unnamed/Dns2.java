// Stands in for the platform object the system DNS reads before it resolves (no members called).
package unnamed;

public final class Dns2 {
    public static final Dns2 a = new Dns2();

    private Dns2() {
    }
}
