package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin-reflect's shaded CallableMemberDescriptor (with overrides) under its short
 * name: a original, m overridden descriptors, g its kind (2: a fake override).
 */
public interface yy extends wy {
    yy a();

    Collection m();

    int g();
}
