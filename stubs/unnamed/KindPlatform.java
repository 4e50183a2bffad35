// Stands in for kotlin-reflect's FqName as a function kind's package: a dotted package name.
package unnamed;

public final class KindPlatform {
    public final String name;

    public KindPlatform(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindPlatform && name.equals(((KindPlatform) other).name);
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
