package unnamed;

/** Stands in for a Compose node that runs frames while it has work under its short name: I the pending work (an ld3), N its wake-up signal. */
public class zl2 {
    public Object I;
    public FrameSignal N;
}
