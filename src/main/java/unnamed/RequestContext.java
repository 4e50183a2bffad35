package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Holds five final references that are set once in the constructor. None of them is checked for
 * null here.
 */
public final class RequestContext {
    public static final Logger LOG = Logger.getLogger(LogSource.class.getName());
    public final Executor executor;
    public final ChannelClient channel;
    public final ConfigHolder config;
    public final RetryPolicy primaryPolicy;
    public final RetryPolicy fallbackPolicy;

    public RequestContext(Executor executor, ChannelClient channel, ConfigHolder config, RetryPolicy primaryPolicy, RetryPolicy fallbackPolicy) {
        this.executor = executor;
        this.channel = channel;
        this.config = config;
        this.primaryPolicy = primaryPolicy;
        this.fallbackPolicy = fallbackPolicy;
    }
}
