// Stands in for the Kotlin runtime's Reflection factory as it works without full reflection: a
// function reference is its own reflected form.
package unnamed;

public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    public ReflectedFunction reflectFunction(ReflectiveFunctionReference reference) {
        return reference;
    }
}
