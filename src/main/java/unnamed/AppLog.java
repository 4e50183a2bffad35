package unnamed;

/** The app's log, addressed as AppLog.INSTANCE before a message. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
