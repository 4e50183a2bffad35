/*
 * Event handler contract with one hook, called on a back event.
 */
package unnamed;

public interface BackHandler extends EventHandler {
    void onBackEvent();
}
