/*
 * IllegalStateException subtype, built from a message with or without a cause.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String str) {
        super(str);
    }

    public StateCheckException(String str, Throwable th) {
        super(str, th);
    }
}
