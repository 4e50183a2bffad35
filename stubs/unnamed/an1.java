package unnamed;

/** Stands in for Compose GraphicsLayer. */
public class an1 {
}
