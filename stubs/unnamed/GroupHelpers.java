package unnamed;

/** Stands in for the compiler's startReplaceGroup(key) followed by a Spacer of the given height. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        ((ComposeHostImpl) composer).startReplaceGroup(key);
        Leaves.spacer(modifier, (pa0) composer);
    }
}
