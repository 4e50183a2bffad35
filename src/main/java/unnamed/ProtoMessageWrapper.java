package unnamed;

/**
 * Hands the message straight to the protobuf base constructor and only adds the MessageMarker
 * interface.
 */
public final class ProtoMessageWrapper extends com.google.protobuf.e0 implements MessageMarker {
    public ProtoMessageWrapper(com.google.protobuf.h0 message) {
        super(message);
    }
}
