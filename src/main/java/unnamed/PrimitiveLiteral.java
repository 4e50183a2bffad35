/*
 * Constant value tagged by kind: 0 for an Object value, 1 for double and 2 for float. getType asks
 * the module's ClassDescriptor for BOOLEAN, DOUBLE or FLOAT according to kind. toString adds a
 * conversion suffix for kinds 1 and 2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveLiteral extends ConstantValue {
    public final int kind;

    public PrimitiveLiteral(double value) {
        super(value);
        this.kind = 1;
    }

    public PrimitiveLiteral(float value) {
        super(value);
        this.kind = 2;
    }

    /**
     * getType reports BOOLEAN for a value built here, whatever type the value actually has.
     */
    public PrimitiveLiteral(Object value) {
        super(value);
        this.kind = 0;
    }

    @Override
    public final KotlinType getType(final ModuleDescriptor module) {
        switch (this.kind) {
            case 0: {
                final ClassDescriptor descriptor = module.h();
                return descriptor.s(PrimitiveType.BOOLEAN);
            }
            case 1: {
                final ClassDescriptor descriptor = module.h();
                return descriptor.s(PrimitiveType.DOUBLE);
            }
            // Any kind other than 0 or 1 maps to FLOAT.
            default: {
                final ClassDescriptor descriptor = module.h();
                return descriptor.s(PrimitiveType.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        final Object value = this.value;
        switch (this.kind) {
            case 1: {
                return ((Number)value).doubleValue() + ".toDouble()";
            }
            case 2: {
                return ((Number)value).floatValue() + ".toFloat()";
            }
            default: {
                return super.toString();
            }
        }
    }
}
