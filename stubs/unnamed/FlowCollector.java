// Stands in for kotlinx.coroutines.flow.Flow under a made-up name (CombinedFlow is one): collect runs it into a FlowSink.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(FlowSink sink, Continuation continuation);
}
