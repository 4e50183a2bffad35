// Stands in for Gson-style constructors keyed by kind: 13 an EnumSet of the type's element enum,
// any other kind a new instance of a class that has no usable no-arg constructor (made without one).
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class KeyedConstructor implements InstanceFactory {
    public final int kind;
    public final Object target;

    public KeyedConstructor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object createCollection() {
        if (kind == 13) {
            Type type = (Type) target;
            if (type instanceof ParameterizedType) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return EnumSet.noneOf((Class) element);
                }
            }
            throw new IllegalStateException("Invalid EnumSet type: " + type);
        }
        Class<?> clazz = (Class<?>) target;
        try {
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, clazz);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + clazz + "; registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", e);
        }
    }
}
