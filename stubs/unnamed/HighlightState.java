package unnamed;

/** Stands in for Compose's hover/focus indication state. */
public class HighlightState {
    public final q93 hoveredState = new q93(false);
    public final q93 focusedState = new q93(false);
}
