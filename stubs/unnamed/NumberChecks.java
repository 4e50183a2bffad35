package unnamed;

/** Stands in for Compose foundation's near-zero check under a made-up name: |value| below 0.5. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
