// Stands in for okio's ByteString: immutable bytes, with the UTF-8 text they were made from when known.
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
