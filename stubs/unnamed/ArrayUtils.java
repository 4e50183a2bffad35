// Stands in for Kotlin's ByteArray.copyOfRange.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyRange(byte[] source, int from, int to) {
        if (to > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, from, to);
    }
}
