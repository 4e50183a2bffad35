package unnamed;

/** Stands in for a key of placed content (a lazy item). */
public class RenderKey {
}
