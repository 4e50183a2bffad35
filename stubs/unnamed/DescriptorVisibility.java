package unnamed;

/**
 * Stands in for kotlin-reflect's visibility: compareTo gives its order against another, or null
 * when the two are not comparable.
 */
public interface DescriptorVisibility {
    Integer compareTo(DescriptorVisibility other);
}
