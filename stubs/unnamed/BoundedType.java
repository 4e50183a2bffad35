// Stands in for kotlin-reflect's FlexibleType: a type between a lower and an upper bound.
package unnamed;

public class BoundedType extends ResolvedType {
    public final ResolvedType lowerBound;
    public final ResolvedType upperBound;

    public BoundedType(ResolvedType lowerBound, ResolvedType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructorRef typeConstructor() {
        return lowerBound.typeConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable() && upperBound.isMarkedNullable();
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return new BoundedType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }
}
