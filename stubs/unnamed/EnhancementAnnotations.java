// Stands in for kotlin-reflect's marker annotations on a type whose mutability or nullability was enhanced.
package unnamed;

public final class EnhancementAnnotations {
    private EnhancementAnnotations() {
    }

    public static final Annotations enhancedMutability = new Marker("kotlin.jvm.internal.EnhancedMutability");
    public static final Annotations enhancedNullability = new Marker("kotlin.jvm.internal.EnhancedNullability");

    /** One marker annotation, by name. */
    public static final class Marker implements Annotations {
        public final String name;

        Marker(String name) {
            this.name = name;
        }
    }
}
