package unnamed;

/** Stands in for Compose SlotWriter: the slots a remembered value sits in. */
public class z84 {
    public final java.util.Map<Integer, Object> slots = new java.util.HashMap<>();
}
