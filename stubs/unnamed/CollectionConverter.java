// Stands in for kotlin-reflect's read-only to mutable collection class swap.
package unnamed;

public final class CollectionConverter {
    private CollectionConverter() {
    }

    public static Classifier toMutable(ClassDescriptor descriptor) {
        QualifiedName mutable = CollectionMappings.readOnlyToMutable.get(DescriptorNames.fqNameOf(descriptor));
        if (mutable == null) {
            throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
        }
        return DescriptorUtils.builtInsOf(descriptor).classByName(mutable);
    }
}
