// Stands in for kotlin-reflect's FqName: a dotted class name (a PackageName).
package unnamed;

public final class QualifiedName extends PackageName {
    public QualifiedName(String name) {
        super(name);
    }
}
