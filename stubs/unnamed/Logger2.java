package unnamed;

/** Stands in for a logging object (its instance a) whose calls R8 removed; only the instance is read. */
public final class Logger2 {
    public static final Logger2 a = new Logger2();

    private Logger2() {
    }
}
