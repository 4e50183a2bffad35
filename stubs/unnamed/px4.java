package unnamed;

/** Stands in for foundation's bring-into-view request under its short name (a type only here). */
public interface px4 {
}
