package unnamed;

/** Stands in for Compose RememberObserverHolder. */
public class x90 {
}
