// Stands in for Firebase encoders' EncodingException.
package unnamed;

public final class l21 extends RuntimeException {
    public l21(String message) {
        super(message);
    }

    public l21(String message, Exception cause) {
        super(message, cause);
    }
}
