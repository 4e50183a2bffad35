// Stands in for kotlin.ResultKt under its merged name: i is createFailure.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
