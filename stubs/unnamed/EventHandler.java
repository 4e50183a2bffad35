// Stands in for the AndroidX back-event handler interface that BackHandler extends (no members called).
package unnamed;

public interface EventHandler {
    void onEvent(Signal event);
}
