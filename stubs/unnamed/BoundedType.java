// Stands in for kotlin-reflect's FlexibleType: a type between a lower and an upper bound.
package unnamed;

public class BoundedType extends ResolvedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public BoundedType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor p0() {
        return lowerBound.p0();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable() && upperBound.isMarkedNullable();
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return new BoundedType(lowerBound.withMarkedNullable(nullable), upperBound.withMarkedNullable(nullable));
    }
}
