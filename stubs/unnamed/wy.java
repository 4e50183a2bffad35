package unnamed;

/**
 * Stands in for kotlin-reflect's shaded CallableMemberDescriptor under its short name: getName,
 * k containing declaration, c its return type.
 */
public interface wy extends jj0 {
    yv2 getName();

    jj0 k();

    wa4 c();
}
