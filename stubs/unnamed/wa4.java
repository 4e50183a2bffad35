package unnamed;

/** Stands in for kotlin-reflect's shaded ReceiverParameter/type value under its short name (compared by equals). */
public interface wa4 {
}
