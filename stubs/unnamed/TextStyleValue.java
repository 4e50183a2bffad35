package unnamed;

/** Stands in for the value ButtonContent.render takes seventh (FunctionAdapter's policy) (a type only here). */
public interface TextStyleValue {
}
