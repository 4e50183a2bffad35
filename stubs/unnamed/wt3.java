package unnamed;

/** Stands in for Compose ReusableRememberObserver. */
public class wt3 {
}
