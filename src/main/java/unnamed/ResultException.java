/*
 * Unchecked exception that carries a ResultError code along with the underlying cause.
 */
package unnamed;

public final class ResultException extends RuntimeException {
    public final ResultError errorCode;
    public final Throwable cause;

    public ResultException(ResultError errorCode, Throwable cause) {
        // Passing the cause to super also gives the exception the cause's text as its message when
        // the cause is non-null.
        super(cause);
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        // Returns the stored field, so the cause is fixed at construction and cannot be changed
        // later.
        return this.cause;
    }
}
