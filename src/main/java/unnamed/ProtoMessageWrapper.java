/*
 * Protobuf lite builder around a given message, tagged with MessageMarker; it adds no behavior.
 */
package unnamed;

public final class ProtoMessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageMarker {
    public ProtoMessageWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
