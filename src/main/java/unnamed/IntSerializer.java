/*
 * Singleton serializer whose only member supplies a primitive descriptor named "kotlin.Int", of
 * kind INT.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override // unnamed.ValueSerializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
