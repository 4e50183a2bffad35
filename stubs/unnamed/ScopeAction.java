package unnamed;

/** Stands in for the value ButtonContent.render takes second (FunctionAdapter's invoke) (a type only here). */
public interface ScopeAction {
}
