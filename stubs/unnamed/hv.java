package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin-reflect's shaded AdditionalClassPartsProvider under its short name: a
 * supertypes, b functions by name, c function names, d constructors of a class.
 */
public interface hv {
    Collection a(ks2 descriptor);

    Collection b(yv2 name, ks2 descriptor);

    Collection c(ks2 descriptor);

    Collection d(ks2 descriptor);
}
