package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Lambdas R8 merged under one class; {@link #kind} picks the body. Kind 12 is the support chat's
 * string lookup: a string resource by name, in the language the screen was first shown in, or ""
 * when there is none (the screen then shows its own fallback).
 */
public final class t implements StringLookup {
    public final int kind;
    public final Context context;
    public final String language;

    public t(int kind, Context context, String language) {
        this.kind = kind;
        this.context = context;
        this.language = language;
    }

    @Override
    public Object invoke(Object name) {
        int id = context.getResources().getIdentifier((String) name, "string", context.getPackageName());
        if (id == 0) {
            return "";
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration).getString(id);
    }
}
