package unnamed;

/** Stands in for kotlin-reflect's type alias constructor under a made-up name: expanded the type it stands for, whose classifier and parameters it shows. */
public final class TypeDeclaration implements TypeConstructor {
    public final ConcreteType expanded;

    public TypeDeclaration(ConcreteType expanded) {
        this.expanded = expanded;
    }

    @Override
    public Classifier classifier() {
        return expanded.constructor.classifier();
    }

    @Override
    public java.util.List<TypeParameter> parameters() {
        return expanded.constructor.parameters();
    }
}
