package unnamed;

/** Stands in for kotlin-reflect's shaded DescriptorUtilsKt statics under its short name: a its class-init marker. */
public final class dq0 {
    private dq0() {
    }

    public static int a;

    private static final j02 builtIns = new j02();

    /** The built-ins of a declaration's module. */
    public static j02 e(ks2 declaration) {
        return builtIns;
    }
}
