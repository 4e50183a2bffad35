// Stands in for library precondition helpers R8 merged under one name: noSuchElement, and fail
// (Kotlin's error(message), which throws IllegalStateException).
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The app's failure text: what failed, then the cause's message (or its class name).
    public static Throwable describeFailure(String what, Throwable cause) {
        String detail = cause.getMessage() != null ? cause.getMessage() : cause.getClass().getSimpleName();
        return new IllegalStateException(what + ": " + detail, cause);
    }

    // The app's "extraction" notification channel, created before its first notification (API 26+).
    public static void ensureNotificationChannel(android.content.Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(new android.app.NotificationChannel("extraction", "Extraction", android.app.NotificationManager.IMPORTANCE_LOW));
        }
    }

    // Kotlin's require(false) { message }.
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // R8 merged a semantics block (its kind) into this class: its callers show no property it sets.
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /** checkNotNull's failure: a NullPointerException with the message. */
    public static void o(String message) {
        throw new NullPointerException(message);
    }

    /** A reported failure that the caller goes on from: the message goes to the log. */
    public static void e(String message) {
        android.util.Log.e("Checks", message);
    }
}
