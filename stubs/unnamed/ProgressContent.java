package unnamed;

/** Stands in for a material3 progress composable under a made-up name (ProgressContent.draw, which LayoutAction restarts): drawing is inert in the stand-in, so it draws nothing. */
public final class ProgressContent {
    private ProgressContent() {
    }

    public static void draw(RequestBody modifier, SegmentedProgress state, long duration, long delay, long fromOffset, long toOffset, Modifier3 fromColor, Modifier3 toColor, BooleanProvider easing, SuspendFunction2 onFinish, Modifier2 spec, float scale, Composer composer, int changed) {
    }
}
