package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose's KeyEvent.key under the name KeyEventUtils.keyIdOf: the key's code. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long keyIdOf(KeyEvent event) {
        return event.getKeyCode();
    }
}
