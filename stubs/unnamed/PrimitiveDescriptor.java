// Stands in for two library descriptors of a primitive: kotlinx.serialization's
// PrimitiveSerialDescriptor (serial name + kind) and kotlin-reflect's JvmType.Primitive
// (a JVM primitive type).
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final PrimitiveKinds kind;
    public final PrimitiveType type;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
        this.type = null;
    }

    public PrimitiveDescriptor(PrimitiveType type) {
        this.serialName = type.getTypeName().asString();
        this.kind = null;
        this.type = type;
    }

    @Override
    public String toString() {
        return type != null ? FileNameUtils.describe(this) : "PrimitiveDescriptor(" + serialName + ')';
    }
}
