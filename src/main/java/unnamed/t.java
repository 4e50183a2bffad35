package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Lambdas R8 merged under one class; {@link #kind} picks the body. Kind 12 is the support chat's
 * string lookup: a string resource by name, in the language the screen was first shown in, or ""
 * when there is none (the screen then shows its own fallback). Kind 5 is Compose's: it completes
 * the awaited rect of a LayoutNodeModifier.
 */
public final class t implements StringLookup {
    public final int kind;
    public final Object first;
    public final Object second;

    public t(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            f80 block = ((LayoutNodeModifier) second).getBlock();
            if (block != null) {
                block.h(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) first;
        int id = context.getResources().getIdentifier((String) value, "string", context.getPackageName());
        if (id == 0) {
            return "";
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale((String) second));
        return context.createConfigurationContext(configuration).getString(id);
    }
}
