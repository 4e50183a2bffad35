/*
 * Wraps a protobuf StringSet builder; l casts each value to String before adding it.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.util.ArrayList;
import java.util.List;

/** Stands in for DataStore's PreferencesProto.StringSet under its short name: l addAllStrings, n its strings. */
public final class ng3 {
    public final PreferencesProto.StringSet.Builder b;

    public ng3(PreferencesProto.StringSet.Builder builder) {
        this.b = builder;
    }

    public static LiteBuilder o() {
        return new LiteBuilder(new ng3(PreferencesProto.StringSet.newBuilder()));
    }

    public void l(Iterable values) {
        List<String> strings = new ArrayList<>();
        for (Object value : values) {
            strings.add((String) value);
        }
        b.addAllStrings(strings);
    }

    public List<String> n() {
        return b.getStringsList();
    }
}
