/*
 * Callback contract for an action mode covering its creation, its preparation with a MenuBuilder,
 * item clicks and destruction; each call receives the ActionModeHandle it concerns.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeHandle actionMode, MenuItem menuItem);

    boolean onCreateActionMode(ActionModeHandle actionMode, Menu menu);

    void onDestroyActionMode(ActionModeHandle actionMode);

    boolean onPrepareActionMode(ActionModeHandle actionMode, MenuBuilder menu);
}
