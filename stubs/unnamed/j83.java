package unnamed;

/** Stands in for kotlin-reflect's shaded package fragment under its short name: n its package name. */
public class j83 implements i83 {
    public final Object n;

    public j83(Object packageName) {
        this.n = packageName;
    }
}
