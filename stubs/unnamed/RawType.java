// Stands in for kotlin-reflect's RawType: the flexible type of a raw Java generic.
package unnamed;

public class RawType extends BoundedType {
    public RawType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return new RawType(lowerBound.withMarkedNullable(nullable), upperBound.withMarkedNullable(nullable));
    }
}
