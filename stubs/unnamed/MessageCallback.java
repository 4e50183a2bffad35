// Stands in for the callback TamperCheck reports a failed check to.
package unnamed;

public interface MessageCallback {
    void onMessage(String message);
}
