// Stands in for kotlin-reflect's EmptyTypeSubstitution: substitutes nothing.
package unnamed;

public final class EmptyVisitor extends AbstractVisitor {
    @Override
    public Projection visit(KotlinType type) {
        return null;
    }
}
