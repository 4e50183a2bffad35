package unnamed;

/** Stands in for kotlin.Result.exceptionOrNull under a made-up name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    // The same for the app's own failed result (Failure), as MultiStageCoroutine and FirmwareImportTask build it.
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).getError() : exceptionOrNull(result);
    }
}
