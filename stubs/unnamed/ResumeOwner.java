// Stands in for the library class whose suspend resume() CoroutineResumer is the frame of: the called member only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object value, Continuation continuation);
}
