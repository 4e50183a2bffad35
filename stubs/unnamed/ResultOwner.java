// Stands in for the library class whose suspend resume() ResultContinuation is the frame of: the called member only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object resume(Object value, int index, Continuation continuation);
}
