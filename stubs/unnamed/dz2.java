package unnamed;

/** Stands in for a node coordinator draw block. */
public class dz2 {
}
