// Stands in for the protobuf runtime's UninitializedMessageException.
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
