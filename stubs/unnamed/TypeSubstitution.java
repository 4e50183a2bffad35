package unnamed;

/** Stands in for kotlin-reflect's type-alias expansion under a made-up name: n(declaration) the type it expands to. */
public final class TypeSubstitution {
    private TypeSubstitution() {
    }

    public static ConcreteType n(TypeDeclaration declaration) {
        return declaration.expanded;
    }
}
