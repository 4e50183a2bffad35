// Stands in for the Kotlin runtime's FunctionBase: a function object that knows its arity.
package unnamed;

public interface ArityFunction {
    int getArity();
}
