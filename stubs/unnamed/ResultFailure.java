package unnamed;

/** Stands in for kotlin.Result.Failure under a made-up name: the failed value of runCatching. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
