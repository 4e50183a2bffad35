// Stands in for the library class whose suspend j() StateFlowContinuation is the frame of: the called member only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateFlowOwner {
    Object j(Object value, Continuation continuation);
}
