package unnamed;

/**
 * Stands in for kotlin-reflect's FqName under a made-up name: a dotted name; c is the root (empty) name.
 * QualifiedName and KindPlatform are the same FqName under other names.
 */
public class PackageName {
    public static final PackageName c = new PackageName("");

    public final String name;

    public PackageName(String name) {
        this.name = name;
    }

    /** asString. */
    public String b() {
        return name;
    }

    /** isRoot. */
    public boolean d() {
        return name.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageName && ((PackageName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
