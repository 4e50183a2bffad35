// Stands in for the Kotlin runtime's Reflection factory as it works without full reflection: a
// function reference is its own reflected form.
package unnamed;

public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    public ReflectedFunction reflectFunction(ReflectiveFunctionReference reference) {
        return reference;
    }

    /** The Reflection factory as callers name it (factory.keyOf). */
    public static final ReflectionHelper factory = INSTANCE;

    /** The class reference of a Java class (Reflection.getOrCreateKotlinClass), as ViewModelKey. */
    public ViewModelKey keyOf(Class<?> type) {
        return new ViewModelKey(type);
    }
}
