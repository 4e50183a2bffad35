// Stands in for the protobuf lite "...OrBuilder" interface a generated message builder implements.
package unnamed;

public interface MessageMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
