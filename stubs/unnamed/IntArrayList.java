package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Kotlin standard library's list builder as a generated DAO fills it with ints;
 * and, under the same made-up name, androidx.collection's MutableIntList (a the content, b the
 * size, a(value) adds).
 */
public final class IntArrayList extends ArrayList<Integer> {
    public int[] a = new int[16];
    public int b;

    public void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}
