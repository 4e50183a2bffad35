package unnamed;

/** Stands in for androidx.collection's MutableIntList under a made-up name: a the content, b the size. */
public class IntArrayList {
    public int[] a = new int[16];
    public int b;

    /** add. */
    public void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}
