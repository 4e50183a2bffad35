package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Stands in for material3's Button/OutlinedButton and Checkbox as plain views with their
 * callbacks: a button shows the texts its content composes, a checkbox its label.
 */
public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled) { content }: content is a RowScope lambda (scope, composer, changed). */
    public static void button(es2 modifier, boolean enabled, Object onClick, Object content, Object composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        StringBuilder label = new StringBuilder();
        for (View view : c.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0))) {
            if (view instanceof TextView) {
                label.append(label.length() > 0 ? " " : "").append(((TextView) view).getText());
            }
        }
        Button button = new Button(c.context());
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> Modifiers.invoke(onClick));
        Modifiers.apply(modifier, button);
        c.addView(button);
    }

    /** Checkbox(checked, onCheckedChange) with its label: a CheckBox. */
    public static void checkbox(String label, boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, Composer composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        CheckBox box = new CheckBox(c.context());
        box.setText(label);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
        c.addView(box);
    }

    /** material3's FilterChip(selected, onClick, label): a CheckBox showing selected, a click calls onClick. */
    public static void chip(String label, boolean selected, Object onClick, Composer composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        CheckBox box = new CheckBox(c.context());
        box.setText(label);
        box.setChecked(selected);
        box.setOnClickListener(v -> Modifiers.invoke(onClick));
        c.addView(box);
    }
}
