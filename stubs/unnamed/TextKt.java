package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stands in for material3's TextKt under that name: {@code b} Text(String) (as cm4.b), {@code c}
 * Text(AnnotatedString): a TextView whose link ranges (hh2) are clickable spans calling the
 * link's listener.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Unlike material3, this stub drops letter spacing, line height, overflow, soft wrap, line
     * limits and style, passing on only text, modifier, colour, size and weight.
     */
    public static void b(String text, es2 modifier, long color, long fontSize, bh1 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Modifier3 style, pa0 composer, int changed, int changed1, int defaults) {
        Leaves.text(text, modifier, color, fontSize, fontWeight, composer);
    }

    public static void c(xf text, es2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Modifier3 style, pa0 composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        SpannableString spanned = new SpannableString(text.text);
        for (Object range : text.ranges) {
            uf r = (uf) range;
            if (r.a instanceof hh2) {
                hh2 link = (hh2) r.a;
                spanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        link.listener.m(link);
                    }
                }, r.b, r.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        TextView view = new TextView(c.context());
        view.setText(spanned);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Of the style only a non-zero colour applies; non-link ranges stay unstyled.
        if (style != null && style.color != 0L) {
            view.setTextColor(Leaves.argb(style.color));
        }
        Modifiers.apply(modifier, view);
        c.addView(view);
    }

    /** LocalTextStyle: the text style in force, by default the plain one. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(1, (kotlin.jvm.functions.Function0<Modifier3>) () -> BaseTextStyles.DEFAULT);
}
