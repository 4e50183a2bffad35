package unnamed;

/** Stands in for Compose's Int.sp under the name SpacerKt.dp: a TextUnit in sp. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }
}
