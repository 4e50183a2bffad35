package unnamed;

import android.widget.Switch;

/** Stands in for material3's Switch under its short name: an Android Switch whose change calls onCheckedChange. */
public final class tg4 {
    private tg4() {
    }

    public static void a(boolean checked, gj1 onCheckedChange, es2 modifier, boolean enabledDefault, Object colors, pa0 composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        Switch view = new Switch(c.context());
        view.setChecked(checked);
        view.setOnCheckedChangeListener((v, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.m(isChecked);
            }
        });
        Modifiers.apply(modifier, view);
        c.addView(view);
    }
}
