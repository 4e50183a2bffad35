package unnamed;

/** Stands in for Compose's PressInteraction.Cancel under the name PressCancel: the press it cancels. */
public final class PressCancel implements ChannelEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
