package unnamed;

/** Stands in for Compose's PressInteraction.Press under the name PressStart: where the press went down (a packed Offset). */
public final class PressStart implements ChannelEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
