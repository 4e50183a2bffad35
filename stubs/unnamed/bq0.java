package unnamed;

/**
 * Stands in for kotlin-reflect's shaded DescriptorUtils statics under its short name: o tells a
 * declaration nested in a class that is not a class itself (a member), g its fully qualified key.
 */
public final class bq0 {
    private bq0() {
    }

    public static boolean o(jj0 declaration) {
        return !(declaration instanceof ks2) && he.H.invoke(declaration) instanceof ks2;
    }

    public static Object g(ks2 declaration) {
        return declaration;
    }
}
