package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import java.util.List;

/**
 * Stands in for foundation's BasicTextField(String) under the name ContentRenderer.render: an
 * EditText showing value whose edits call onValueChange (TextFields.field), enabled, read-only and
 * single-line as asked, placed by the decoration box where it calls its inner text field; style,
 * keyboard options/actions, visual transformation, layout callback and cursor brush are inert.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(String value, StringLookup onValueChange, RequestBody modifier, boolean enabled, boolean readOnly,
            Modifier3 textStyle, ScrollConfig keyboardOptions, ScrollState keyboardActions, boolean singleLine, int maxLines,
            int minLines, FlowMode visualTransformation, StringLookup onTextLayout, SharedEventBus interactionSource,
            SolidColor cursorBrush, Modifier2 decorationBox, Composer composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        List<View> views = c.collect(() -> TextFields.field(value, onValueChange::invoke, modifier, null, (pa0) composer));
        EditText field = (EditText) views.get(0);
        field.setEnabled(enabled);
        if (readOnly) {
            field.setInputType(InputType.TYPE_NULL);
        }
        if (singleLine) {
            field.setSingleLine(true);
        } else {
            field.setMinLines(minLines);
            field.setMaxLines(maxLines);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> {
            c.addView(field);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            decorationBox.g(innerTextField, composer, 6);
        }
    }
}
