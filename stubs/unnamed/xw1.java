package unnamed;

/** Stands in for Compose's InteractionSource under its short name (a type only here). */
public interface xw1 {
    /** The interactions flow. */
    FlowHandle a();
}
