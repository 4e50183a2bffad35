package unnamed;

/** Stands in for foundation's KeyboardActions under the name ScrollState (a type only here). */
public class ScrollState {
}
