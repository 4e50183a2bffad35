// Stands in for kotlin-reflect's FqName as a function kind's package: a dotted package name (a PackageName).
package unnamed;

public final class KindPlatform extends PackageName {
    public KindPlatform(String name) {
        super(name);
    }
}
