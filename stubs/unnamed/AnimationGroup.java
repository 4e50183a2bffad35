package unnamed;

/**
 * Stands in for Compose's InfiniteTransition under a made-up name: startTime (Long.MIN_VALUE until
 * the first frame), entries its animations, running whether any still runs, pending whether a
 * child asks for a refresh.
 */
public final class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector entries = new ObjectVector();
    public final kv2 running = new q93(Boolean.FALSE);
    public final kv2 pending = new q93(Boolean.FALSE);
}
