// Stands in for kotlin-reflect's TypeParameterDescriptor as a type constructor's parameter, with its upper bound.
package unnamed;

public class TypeParameter implements TypeParamDescriptor {
    public final KotlinType upperBound;

    public TypeParameter(KotlinType upperBound) {
        this.upperBound = upperBound;
    }
}
