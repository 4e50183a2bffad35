package unnamed;

/** The app's log, addressed as AppLog.INSTANCE before a message. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    /** Writes a line to the device log. */
    public static void log(String message) {
        android.util.Log.d("OMT", message);
    }
}
