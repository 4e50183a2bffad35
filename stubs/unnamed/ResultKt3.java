// Stands in for kotlin.Result's success constructor under a made-up name: y gives the value as the result.
package unnamed;

public final class ResultKt3 {
    private ResultKt3() {
    }

    public static Object y(Object value) {
        return value;
    }
}
