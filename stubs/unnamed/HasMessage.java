// Stands in for the library interface of a value that carries a message.
package unnamed;

public interface HasMessage {
    String getMessage();
}
