package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the collector of the session's state (collectSessionState; nothing in the tree
 * starts it). What it does with each state is not in the tree: it keeps the latest.
 */
public final class SessionStateCollector implements FlowCollector<Object> {
    public final AppSession session;
    public final ActionDispatcher dispatcher;
    public final SharedPreferences preferences;
    public final LinkHandler linkHandler;
    public final Context context;
    public final TabController tabs;
    public final StateHolder stateHolder;
    public volatile Object latest;

    public SessionStateCollector(AppSession session, ActionDispatcher dispatcher, SharedPreferences preferences,
            LinkHandler linkHandler, Context context, TabController tabs, StateHolder stateHolder) {
        this.session = session;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.linkHandler = linkHandler;
        this.context = context;
        this.tabs = tabs;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
