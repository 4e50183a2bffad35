/*
 * Base for visitors over KotlinType. Subclasses supply visit, and the other methods give defaults:
 * not a leaf, not a root, and annotations returned unchanged. isEmpty is true only for
 * EmptyVisitor instances.
 */
package unnamed;

public abstract class AbstractVisitor {
    public static final EmptyVisitor NOOP = new EmptyVisitor();

    public boolean isLeaf() {
        return false;
    }

    public boolean isEmpty() {
        return this instanceof EmptyVisitor;
    }

    public Annotations wrap(Annotations element) {
        return element;
    }

    public boolean isRoot() {
        return false;
    }

    public KotlinType reduce(int i, KotlinType type) {
        // An index of 0 throws a NullPointerException through throw null; any other index returns
        // type unchanged.
        if (i == 0) {
             throw null;
        }
        return type;
    }

    public abstract Projection visit(KotlinType type);
}
