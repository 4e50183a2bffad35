package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString under its short name, handing on to the real one: i copyFrom, size, k copies into an array. */
public final class ey {
    public final ByteString a;

    public ey(ByteString bytes) {
        this.a = bytes;
    }

    public static ey i(byte[] bytes, int offset, int length) {
        return new ey(ByteString.copyFrom(bytes, offset, length));
    }

    public int size() {
        return a.size();
    }

    public void k(int size, byte[] target) {
        a.copyTo(target, 0, 0, size);
    }
}
