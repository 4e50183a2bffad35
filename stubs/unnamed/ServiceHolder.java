package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for the holder OtaCoroutine kinds 0 and 4 read (known only by these members): its service and a state flow of text. */
public class ServiceHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public Object service;

    public Object getService() {
        return service;
    }
}
