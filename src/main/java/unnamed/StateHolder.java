/*
 * Interface for objects that provide a ConfigSource and a TimelineSink.
 */
package unnamed;

public interface StateHolder {
    ConfigSource getConfig();

    TimelineSink getTimeline();
}
