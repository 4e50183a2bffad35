package unnamed;

import android.content.Context;

/** Click handlers of the chat header; kind 1 is the menu button: it opens or closes the nickname panel (expanded). */
public final class h20 implements BooleanProvider {
    public final Context context;
    public final MutableBooleanState expanded;
    public final int kind;

    public h20(Context context, MutableBooleanState expanded, int kind) {
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return dw4.a;
    }
}
