package unnamed;

/**
 * Stands in for kotlin-reflect's descriptor checks: whether a descriptor is a class of a given
 * kind; kind 4 is an enum entry (OrderComparator lets two enum entries keep their order).
 */
public final class DescriptorChecks {
    public static final int ENUM_ENTRY = 4;

    private DescriptorChecks() {
    }

    public static boolean isOfKind(PackageFragmentProvider descriptor, int kind) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getKind() == kind;
    }

    public static boolean isEnumEntry(PackageFragmentProvider descriptor) {
        return isOfKind(descriptor, ENUM_ENTRY);
    }
}
