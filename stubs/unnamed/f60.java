// Stands in for the argument list of a Compose change-list Operation: e reads int argument i.
package unnamed;

public final class f60 {
    public final int[] ints;

    public f60(int... ints) {
        this.ints = ints;
    }

    public int e(int index) {
        return ints[index];
    }
}
