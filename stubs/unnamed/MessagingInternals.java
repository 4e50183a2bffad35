package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Stands in for FirebaseMessaging as its AutoInit (merged into UpdateManager) reaches it: a is its
 * FirebaseApp. The real class keeps these private, so UpdateManager names this one.
 */
public class MessagingInternals {
    public final App a;

    public MessagingInternals(App app) {
        this.a = app;
    }

    /** FirebaseApp's parts the AutoInit reads: a the context, g the data-collection storage. */
    public static class App {
        public final Context a;
        public final Provider<Object> g;
        public boolean deleted;

        public App(Context context, Provider<Object> dataCollection) {
            this.a = context;
            this.g = dataCollection;
        }

        /** checkNotDeleted. */
        public void a() {
            if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
