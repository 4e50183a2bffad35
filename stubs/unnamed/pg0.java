package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stands in for a class of merged statics under its short name: {@code p} is OkHttp's String.toRequestBody(type). */
public final class pg0 {
    private pg0() {
    }

    public static RequestBody p(String content, MediaType type) {
        return RequestBody.create(content, type);
    }

    /** Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content): a horizontal LinearLayout of its content. */
    public static void d(es2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.widget.LinearLayout row = new android.widget.LinearLayout(c.context());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        for (android.view.View child : c.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0))) {
            row.addView(child);
        }
        Modifiers.apply(modifier, row);
        c.addView(row);
    }
}
