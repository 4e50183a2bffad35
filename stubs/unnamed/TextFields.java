/*
 * Unlike material3, which draws the placeholder composable while the field is empty, this stub
 * keeps only the placeholder's TextView texts, joined into a plain hint.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Stands in for material3's TextField / OutlinedTextField: an EditText showing value, whose edits
 * call onValueChange with the new text; the placeholder content's texts become its hint.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, gj1 onValueChange, es2 modifier, Object placeholder, pa0 composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        StringBuilder hint = new StringBuilder();
        if (placeholder != null) {
            for (View view : c.collect(() -> ((kotlin.jvm.functions.Function2) placeholder).invoke(composer, 0))) {
                if (view instanceof TextView) {
                    hint.append(((TextView) view).getText());
                }
            }
        }
        EditText field = new EditText(c.context());
        field.setHint(hint);
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.m(s.toString());
            }
        });
        Modifiers.apply(modifier, field);
        c.addView(field);
    }
}
