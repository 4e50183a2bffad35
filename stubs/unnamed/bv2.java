package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for DataStore's MutablePreferences under its short name, handing on to the real one:
 * b checkNotFrozen, d set, a asMap.
 */
public final class bv2 {
    public final MutablePreferences p;

    public bv2(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public bv2(Map map, boolean startFrozen) {
        this.p = new MutablePreferences(map, startFrozen);
    }

    public void b() {
        p.checkNotFrozen$datastore_preferences_core();
    }

    public void d(Preferences.Key key, Object value) {
        p.setUnchecked$datastore_preferences_core(key, value);
    }

    public Map<Preferences.Key<?>, Object> a() {
        return p.asMap();
    }
}
