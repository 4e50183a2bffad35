/*
 * Visitor that sends visit through the type's p0() to visitNode, so subclasses handle only the
 * TypeConstructor.
 */
package unnamed;

public abstract class NodeVisitor extends AbstractVisitor {
    public static final ThemeKey2 DEFAULT_KEY = new ThemeKey2(14);

    @Override
    public final Projection visit(KotlinType type) {
        return this.visitNode(type.p0());
    }

    public abstract Projection visitNode(TypeConstructor node);
}
