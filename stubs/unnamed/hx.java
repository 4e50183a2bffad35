package unnamed;

/** Stands in for Compose's Alignment constants under its short name: u Top, v CenterVertically, x Start (inert). */
public final class hx {
    private hx() {
    }

    public static final ut u = new ut() {
    };
    public static final ut v = new ut() {
    };
    public static final tt x = new tt() {
    };

    /** Alignment.TopStart (inert). */
    public static final Object l = new Object();

    /** Alignment.Center (inert). */
    public static final Object p = "Alignment.Center";

    /** Shows the drawable. */
    public void a(android.graphics.drawable.Drawable drawable, pa0 composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.widget.ImageView view = new android.widget.ImageView(c.context());
        view.setImageDrawable(drawable);
        c.addView(view);
    }
}
