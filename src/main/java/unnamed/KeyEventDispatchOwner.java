/*
 * Lets callers hand a key event to the owner's default dispatch.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatchOwner {
  boolean superDispatchKeyEvent(KeyEvent event);
}
