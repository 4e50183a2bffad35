package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Stands in for DataStore's PreferencesProto.Value under its short name, handing on to the real
 * one: u its value case (ordinal + 1), l/p/o/q/r/s/t/m the boolean, float, double, int, long,
 * string, string set and bytes, and the matching setters w/z/y/A/B/C/D/x.
 */
public final class pg3 {
    public final PreferencesProto.Value.Builder b;

    public pg3(PreferencesProto.Value.Builder builder) {
        this.b = builder;
    }

    public static LiteBuilder v() {
        return new LiteBuilder(new pg3(PreferencesProto.Value.newBuilder()));
    }

    public int u() {
        return b.getValueCase().ordinal() + 1;
    }

    public boolean l() {
        return b.getBoolean();
    }

    public float p() {
        return b.getFloat();
    }

    public double o() {
        return b.getDouble();
    }

    public int q() {
        return b.getInteger();
    }

    public long r() {
        return b.getLong();
    }

    public String s() {
        return b.getString();
    }

    public ng3 t() {
        return new ng3(b.getStringSet().toBuilder());
    }

    public ey m() {
        return new ey(b.getBytes());
    }

    public void w(boolean value) {
        b.setBoolean(value);
    }

    public void z(float value) {
        b.setFloat(value);
    }

    public void y(double value) {
        b.setDouble(value);
    }

    public void A(int value) {
        b.setInteger(value);
    }

    public void B(long value) {
        b.setLong(value);
    }

    public void C(String value) {
        b.setString(value);
    }

    public void D(ng3 value) {
        b.setStringSet(value.b);
    }

    public void x(ey value) {
        b.setBytes(value.a);
    }
}
