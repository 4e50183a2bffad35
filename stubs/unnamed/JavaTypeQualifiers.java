// Stands in for kotlin-reflect's JavaTypeQualifiers: what annotations say about one type position.
package unnamed;

public final class JavaTypeQualifiers {
    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarning;

    public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}
