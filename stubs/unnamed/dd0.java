package unnamed;

/** Stands in for Compose Constraints (packed: max width in the high half). */
public class dd0 {
    public final long a;

    public dd0(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
