package unnamed;

/** Stands in for Compose movable content state: g is whether it is active. */
public class fa2 {
    public final q93 g = new q93(true);
}
