/*
 * Composes one text label whose string key the kind selects, looking it up in strings on each
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label from the strings: 9 extracting, 10 cancel, 18 select all, 19 deselect all. */
public final class LabelContent implements Function3 {
    public final StringLookup strings;
    public final int kind;

    public LabelContent(StringLookup strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 9, 10 or 18 falls to extract_deselect_all, so kind 0 also shows the
        // deselect-all label.
        String key = kind == 9 ? "extract_extracting" : kind == 10 ? "extract_cancel" : kind == 18 ? "extract_select_all" : "extract_deselect_all";
        TextComposable.text((String) strings.get(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
