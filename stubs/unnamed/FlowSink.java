// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name: it is the real collector.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** A real collector seen as a FlowSink (itself when it already is one). */
    static FlowSink of(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
        if (collector instanceof FlowSink) {
            return (FlowSink) collector;
        }
        return collector::emit;
    }
}
