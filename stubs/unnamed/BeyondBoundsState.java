package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo under a made-up name: k its intervals (a MutableVector of IndexInterval). */
public final class BeyondBoundsState {
    public final Object k = new MutableVector();
}
