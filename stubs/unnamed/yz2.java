package unnamed;

/** Stands in for Compose's State under its short name: a its value. */
public interface yz2 {
    Object a();
}
