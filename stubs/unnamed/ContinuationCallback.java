// Stands in for the Kotlin runtime's ContinuationImpl (a suspend function's frame) under this name; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationCallback extends ContinuationImpl implements StackFrame {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
