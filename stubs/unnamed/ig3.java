package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Stands in for the when-mapping of PreferencesProto.Value.ValueCase under its short name: a maps
 * an ordinal to its branch (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set,
 * 8 bytes, 9 not set).
 */
public final class ig3 {
    private ig3() {
    }

    public static final int[] a = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        a[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        a[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        a[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        a[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        a[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        a[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        a[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        a[PreferencesProto.Value.ValueCase.BYTES.ordinal()] = 8;
        a[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
    }
}
