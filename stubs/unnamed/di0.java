package unnamed;

/** Stands in for a short-named suspending block: m runs it. */
public interface di0 {
    Object m(Object continuation);
}
