package unnamed;

/** Stands in for kotlin-reflect's shaded DescriptorUtilsKt statics under its short name: a its class-init marker. */
public final class dq0 {
    private dq0() {
    }

    public static int a;
}
