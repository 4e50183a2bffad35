package unnamed;

/** Stands in for a short-named text receiver: d takes the text and its packed selection. */
public interface xd3 {
    Object d(xf text, long selection, Object continuation);
}
