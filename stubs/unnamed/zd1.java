package unnamed;

/** Stands in for a short-named flow collector: b is emit. */
public interface zd1 {
    Object b(Object value, Object continuation);
}
