package unnamed;

/** Stands in for an owner disposed with its composable under its short name: l() its release, r its shown state. */
public abstract class e24 {
    public final q93 r = new q93(Boolean.TRUE);

    public abstract void l();
}
