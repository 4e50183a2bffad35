package unnamed;

/**
 * Message built from an int code and vararg arguments; the array is stored as passed.
 */
public final class ResourceMessage extends MessageText {
    public final Object[] args;
    public final int code;

    public ResourceMessage(int messageCode, Object... messageData) {
        this.code = messageCode;
        this.args = messageData;
    }
}
