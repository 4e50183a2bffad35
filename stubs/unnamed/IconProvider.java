package unnamed;

import android.content.Context;

/**
 * Stands in for merged compose-ui / material-icons statics under the name IconProvider:
 * resolveColor is colorResource, clearIcon Icons.Filled.Clear, NONE RectangleShape.
 */
public final class IconProvider {
    public static final Shape NONE = new Shape() {
    };

    private IconProvider() {
    }

    public static long resolveColor(Context context, int id) {
        return o9.b(context.getColor(id));
    }

    public static ks1 clearIcon() {
        return new ks1("Filled.Clear");
    }
}
