package unnamed;

/**
 * Stands in for material3's padding values (PaddingValues) that ContainerLambda pads with under
 * its short name: b and c. Padding is inert in the stand-in (see zu3), so they carry no sizes.
 */
public final class s6 {
    private s6() {
    }

    public static final s6 b = new s6();
    public static final s6 c = new s6();
}
