// Stands in for androidx.collection's shared group metadata of an empty scatter map (none here).
package unnamed;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final long[] emptyGroups = new long[0];
}
