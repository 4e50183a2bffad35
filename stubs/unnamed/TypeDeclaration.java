package unnamed;

/** Stands in for kotlin-reflect's type alias constructor under a made-up name: expanded the type it stands for. */
public final class TypeDeclaration implements TypeConstructor {
    public final ConcreteType expanded;

    public TypeDeclaration(ConcreteType expanded) {
        this.expanded = expanded;
    }
}
