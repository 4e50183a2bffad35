package unnamed;

/** The partition list's selection holder as the screen hands it on (the selection itself is in ExtractViewModel). */
public final class SelectionState {
}
