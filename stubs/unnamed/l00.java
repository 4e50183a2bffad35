package unnamed;

/** Stands in for Compose Canvas. */
public class l00 {
}
