/*
 * Holds one shared PrimitiveDescriptor for each of eight primitive types: boolean, char, byte,
 * short, int, float, long and double. All eight are created once in the static initializer.
 * toString renders an instance through FileNameUtils.describe.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class PrimitiveTypeDescriptors {

    public static final PrimitiveDescriptor booleanType;

    public static final PrimitiveDescriptor charType;

    public static final PrimitiveDescriptor byteType;

    public static final PrimitiveDescriptor shortType;

    public static final PrimitiveDescriptor intType;

    public static final PrimitiveDescriptor floatType;

    public static final PrimitiveDescriptor longType;

    public static final PrimitiveDescriptor doubleType;

    static {
        booleanType = new PrimitiveDescriptor(PrimitiveType.BOOLEAN);
        charType = new PrimitiveDescriptor(PrimitiveType.CHAR);
        byteType = new PrimitiveDescriptor(PrimitiveType.BYTE);
        shortType = new PrimitiveDescriptor(PrimitiveType.SHORT);
        intType = new PrimitiveDescriptor(PrimitiveType.INT);
        floatType = new PrimitiveDescriptor(PrimitiveType.FLOAT);
        longType = new PrimitiveDescriptor(PrimitiveType.LONG);
        doubleType = new PrimitiveDescriptor(PrimitiveType.DOUBLE);
    }

    @Override
    public final String toString() {
        return FileNameUtils.describe(this);
    }
}
