// Stands in for DataStore's internal cached state of a failed read.
package unnamed;

public final class ErrorState extends CacheState {
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        this.exception = exception;
    }
}
