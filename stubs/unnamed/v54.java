package unnamed;

/** Stands in for the offset state of an animated-placement node under its short name: b whether it takes a new target, i the target offset (a packed IntOffset). */
public abstract class v54 {
    public long i;

    public abstract boolean b();
}
