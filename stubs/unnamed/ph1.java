package unnamed;

/** Stands in for kotlin-reflect's shaded FqNameUnsafe under its short name: a class's qualified name. */
public final class ph1 {
    public final String a;

    public ph1(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ph1 && ((ph1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
