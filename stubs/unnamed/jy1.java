package unnamed;

/** Stands in for an Icon composable: the vector with its description. */
public final class jy1 {
    private jy1() {
    }

    public static void j(ks1 imageVector, String description, pa0 composer, int changed) {
        bs1.a(imageVector, description, bs2.a, 0L, composer, 0, 0);
    }

    /** Runs the state's suspending step. */
    public static Object p(ag1 state, Object argument, Object continuation) {
        return state.p(argument, continuation);
    }

    /** Compose's AnnotatedString.toClipEntry under the name I: a plain-text clip of the text. */
    public static android.content.ClipData I(xf text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }
}
