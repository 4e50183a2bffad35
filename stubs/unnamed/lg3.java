package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for DataStore's PreferencesProto.PreferenceMap under its short name, handing on to
 * the real one: o parseFrom, l its entries, n newBuilder, m the entries being built; as a message
 * (sl1) a its serialized size and b writes it.
 */
public final class lg3 implements sl1 {
    private final Map<String, pg3> entries = new LinkedHashMap<>();

    public static lg3 o(InputStream stream) throws IOException {
        lg3 map = new lg3();
        for (Map.Entry<String, PreferencesProto.Value> e : PreferencesProto.PreferenceMap.parseFrom(stream).getPreferencesMap().entrySet()) {
            map.entries.put(e.getKey(), new pg3(e.getValue().toBuilder()));
        }
        return map;
    }

    public static LiteBuilder n() {
        return new LiteBuilder(new lg3());
    }

    public Map<String, pg3> l() {
        return entries;
    }

    public Map<String, pg3> m() {
        return entries;
    }

    private PreferencesProto.PreferenceMap build() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, pg3> e : entries.entrySet()) {
            builder.putPreferences(e.getKey(), e.getValue().b.build());
        }
        return builder.build();
    }

    @Override
    public int a(Object schema) {
        return build().getSerializedSize();
    }

    @Override
    public void b(j60 encoder) throws IOException {
        build().writeTo(encoder.a);
        encoder.d = encoder.a.getTotalBytesWritten();
    }
}
