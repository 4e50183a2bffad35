package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The stand-in's leaf composables as plain views, shared by their short and descriptive names:
 * Text becomes a TextView, Icon an ImageView (a solid square, described by its label).
 */
public final class Leaves {
    private Leaves() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, …): a TextView in the node being built. */
    public static void text(String text, es2 modifier, long color, long fontSize, bh1 fontWeight, pa0 composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        TextView view = new TextView(c.context());
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(argb(color));
        }
        float size = TextUnits.value(fontSize);
        if (size > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Modifiers.apply(modifier, view);
        c.addView(view);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an ImageView described by its label. */
    public static void icon(ks1 icon, String contentDescription, es2 modifier, long tint, pa0 composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        ImageView view = new ImageView(c.context());
        view.setImageDrawable(new ColorDrawable(tint != 0L ? argb(tint) : Color.GRAY));
        view.setContentDescription(contentDescription != null ? contentDescription : icon != null ? icon.name : null);
        Modifiers.apply(modifier, view);
        c.addView(view);
    }

    /** Spacer(modifier): an empty view. */
    public static void spacer(es2 modifier, pa0 composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        c.addView(new View(c.context()));
    }

    /** A Compose Color (sRGB packed in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
