// Stands in for kotlin-reflect's DefinitelyNotNullType: T & Any over an original type.
package unnamed;

public final class NotNullType extends ResolvedType {
    public final ResolvedType original;
    public final boolean useCorrectedNullability;

    /**
     * Any type can be wrapped here, unlike kotlin-reflect, whose factory returns null for a type
     * that cannot be made definitely non-null.
     */
    public NotNullType(ResolvedType original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    public NotNullType(ResolvedType original) {
        this(original, false);
    }

    @Override
    public TypeConstructor p0() {
        return original.p0();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return nullable ? original.withNullability(true) : this;
    }
}
