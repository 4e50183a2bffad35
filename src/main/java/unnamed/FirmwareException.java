package unnamed;

/**
 * Checked exception that carries only a message, with no cause.
 */
public final class FirmwareException extends Exception {
    public FirmwareException(String str) {
        super(str);
    }
}
