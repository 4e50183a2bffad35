package unnamed;

/** Stands in for the holder of a closeable resource under its short name: c the state holding it (a ks, or null). */
public class ls {
    public final q93 c = new q93(null);
}
