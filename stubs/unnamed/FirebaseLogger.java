package unnamed;

/**
 * Stands in for the logger set-up OtaCoroutine kind 10 runs before Firebase (known only from
 * there): init keeps the log function and marks the state started (status 1).
 */
public final class FirebaseLogger {
    public static final LoggerState state = new LoggerState();
    public static Object log;

    private FirebaseLogger() {
    }

    public static void init(android.content.Context context, Object logFunction) {
        log = logFunction;
        state.status = 1;
    }
}
