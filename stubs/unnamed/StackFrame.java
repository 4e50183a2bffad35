// Stands in for kotlin's CoroutineStackFrame under a made-up name; a frame gives no stack trace element of its own.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
