// Stands in for the library channel a RequestContext carries (no members called).
package unnamed;

public interface ChannelClient {
}
