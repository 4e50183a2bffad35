/*
 * Registers a shared-preferences listener as an effect: m casts first to the preferences and
 * second to the listener, registers it, and returns a disposable that unregisters that same pair.
 */
package unnamed;

import android.content.SharedPreferences;

/** Effect blocks picked by kind. Kind 21: registers the prefs listener, and unregisters it when disposed. */
public final class Callback implements EffectCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object m(Object scope) {
        SharedPreferences prefs = (SharedPreferences) first;
        SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) second;
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // The disposable captures the same prefs and listener objects, so disposing removes
        // exactly the registration made above.
        return (EffectDisposable) () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
