package unnamed;

/** Stands in for kotlin-reflect's shaded ModuleCapability under its short name: its name. */
public final class hd0 {
    public final String a;
    public final int b;

    public hd0(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return a;
    }
}
