package unnamed;

/** Stands in for the value ButtonContent.render takes third (FunctionAdapter's options) (a type only here). */
public interface OptionSet {
}
