package unnamed;

/** Stands in for the value ButtonContent.render takes sixth (FunctionAdapter's listener) (a type only here). */
public interface ListenerSpec {
}
