package unnamed;

/**
 * Stands in for kotlin-reflect's shaded TypeParameterDescriptor under its short name: k its
 * containing declaration, getIndex its position.
 */
public interface dt4 extends jj0 {
    jj0 k();

    int getIndex();
}
