// Stands in for Gson's reflection helper: a constructor written as Class(ParamType, ...).
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
