package unnamed;

/** Stands in for Compose Density: T rounds dp to px (1dp = 1px here). */
public class en0 {
    public int T(float dp) {
        return Math.round(dp);
    }
}
