package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's shaded ClassifierDescriptorWithTypeParameters under its short
 * name: k0 declared type parameters, R isInner, k_2 containing declaration.
 */
public interface y40 extends jj0 {
    List k0();

    boolean R();

    jj0 k_2();
}
