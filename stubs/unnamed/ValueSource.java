// Stands in for kotlinx.coroutines' StateFlow value (IntQueueState's getValue) under a made-up name.
package unnamed;

public interface ValueSource {
    Object getValue();
}
