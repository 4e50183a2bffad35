package unnamed;

/** Stands in for FirebaseLogger's state: status 0 until init. */
public final class LoggerState {
    public int status;
}
