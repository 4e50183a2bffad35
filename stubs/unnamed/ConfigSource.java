package unnamed;

/** Stands in for the type StateHolder gives as getConfig (no caller reads its members). */
public interface ConfigSource {
}
