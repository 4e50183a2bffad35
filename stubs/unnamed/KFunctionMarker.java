// Stands in for kotlin.reflect.KFunction.
package unnamed;

public interface KFunctionMarker extends ReflectedFunction {
}
