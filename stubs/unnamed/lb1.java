package unnamed;

/** Stands in for the item that at4.j shows under its short name (its callers read nothing from it). */
public interface lb1 {
}
