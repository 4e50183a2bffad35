// Stands in for the library class whose suspend call() CallContinuation is the frame of: the called member only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallHandler {
    Object call(Object first, Object second, Object third, Continuation continuation);
}
