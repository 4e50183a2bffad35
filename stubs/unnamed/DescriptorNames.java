package unnamed;

/** Stands in for kotlin-reflect's descriptor utilities: a class's fully qualified name. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static ClassKey fqNameOf(ClassDescriptor descriptor) {
        return descriptor.getFqName();
    }
}
