package unnamed;

/** Stands in for a snapshot-observer commit callback. */
public class je2 {
}
