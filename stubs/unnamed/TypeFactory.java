// Stands in for kotlin-reflect's KotlinTypeFactory: flexible and simple types.
package unnamed;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    // Equal bounds are no flexibility: the type is the bound itself.
    public static ResolvedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new BoundedType(lowerBound, upperBound);
    }

    public static SimpleType simpleType(Annotations attributes, TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }
}
