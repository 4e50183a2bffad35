package unnamed;

/** Stands in for foundation's bring-into-view spec under its short name (a type only here). */
public interface aw {
}
