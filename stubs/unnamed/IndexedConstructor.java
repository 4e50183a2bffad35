// Stands in for Gson-style constructors by kind: 11 an EnumMap of the type's key enum, any other
// kind a call of the given no-arg constructor.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class IndexedConstructor implements InstanceFactory {
    public final int kind;
    public final Object target;

    public IndexedConstructor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object createCollection() {
        if (kind == 11) {
            Type type = (Type) target;
            if (type instanceof ParameterizedType) {
                Type key = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (key instanceof Class) {
                    return new EnumMap((Class) key);
                }
            }
            // Gson throws JsonIOException when the EnumMap key type cannot be read; this stub
            // throws IllegalStateException with the same message.
            throw new IllegalStateException("Invalid EnumMap type: " + type);
        }
        Constructor<?> constructor = (Constructor<?>) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e.getCause());
        }
    }
}
