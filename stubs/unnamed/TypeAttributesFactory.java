// Stands in for kotlin-reflect's TypeAttributes from annotations; here the annotations are the attributes.
package unnamed;

public final class TypeAttributesFactory {
    private TypeAttributesFactory() {
    }

    public static Annotations fromAnnotations(Annotations annotations) {
        return annotations;
    }
}
