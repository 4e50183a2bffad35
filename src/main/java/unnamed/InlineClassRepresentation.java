package unnamed;

/**
 * Keeps the name and type of the underlying property.
 */
public final class InlineClassRepresentation extends ClassRepresentation {
    public final SymbolName underlyingPropertyName;
    public final TypeRef underlyingType;

    public InlineClassRepresentation(SymbolName name, TypeRef underlyingType) {
        // A null type throws NullPointerException here, but the name may be null.
        underlyingType.getClass();
        this.underlyingPropertyName = name;
        this.underlyingType = underlyingType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
