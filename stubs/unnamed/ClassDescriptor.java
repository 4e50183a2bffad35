// Stands in for kotlin-reflect's descriptors of classes and built-ins: s(type) is the Kotlin type
// of a primitive.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface ClassDescriptor {
    KotlinType s(PrimitiveType type);
}
