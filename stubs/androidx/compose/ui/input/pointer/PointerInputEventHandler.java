package androidx.compose.ui.input.pointer;

/**
 * Stands in for compose-ui 1.8's PointerInputEventHandler (the build keeps Compose at 1.7.5): the
 * handler of a pointer-input node, invoke(scope, continuation) its suspending body (the continuation is typed Object so that Kotlin callers pass it by hand).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
