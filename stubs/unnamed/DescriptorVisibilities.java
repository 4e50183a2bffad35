package unnamed;

/** Stands in for kotlin-reflect's visibilities: compare is null for visibilities not comparable. */
public final class DescriptorVisibilities {
    private DescriptorVisibilities() {
    }

    public static Integer compare(DescriptorVisibility first, DescriptorVisibility second) {
        return first == second ? Integer.valueOf(0) : first.compareTo(second);
    }
}
