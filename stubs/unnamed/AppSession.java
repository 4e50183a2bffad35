package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for the session that collectSessionState watches (nothing in the tree builds one): its store's state. */
public final class AppSession {
    public final Store store;

    public AppSession(Store store) {
        this.store = store;
    }

    /** The session's store: its state as a flow. */
    public static final class Store {
        public final StateFlow<Object> state;

        public Store(StateFlow<Object> state) {
            this.state = state;
        }
    }
}
