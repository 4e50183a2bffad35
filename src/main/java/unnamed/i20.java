package unnamed;

import android.content.Context;

/** Click handlers of the chat header; kind 0 is the back button: it runs the screen's onBack. */
public final class i20 implements BooleanProvider {
    public final Context context;
    public final BooleanProvider onBack;
    public final int kind;

    public i20(Context context, BooleanProvider onBack, int kind) {
        this.context = context;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onBack.invoke();
        return dw4.a;
    }
}
