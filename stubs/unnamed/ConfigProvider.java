package unnamed;

/** Stands in for the value ContextBoundAction hands on to its item content (ItemContentLambda) (a type only here). */
public interface ConfigProvider {
}
