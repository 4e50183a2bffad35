package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for a class of merged statics under its short name: {@code u} is AndroidX's
 * viewModelScope, {@code w} kotlinx's launch in its launch$default form (mask bit 1: default
 * context, bit 2: default start), {@code n} Kotlin's closeFinally.
 */
public final class ln2 {
    private ln2() {
    }

    public static t50 u(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    public static void n(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Compose's Modifier.background(color, shape): inert. */
    public static es2 l(es2 modifier, long color, Object shape) {
        return modifier;
    }

    /** Animatable(initialValue). */
    public static ee a(float initialValue) {
        return new ee(initialValue);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * clickable FrameLayout holding the views its content composes.
     */
    public static void f(BooleanProvider onClick, es2 modifier, boolean enabled, Object colors, Object interactionSource,
            Modifier2 content, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.widget.FrameLayout button = new android.widget.FrameLayout(c.context());
        for (android.view.View view : c.collect(() -> content.k(composer, 0))) {
            button.addView(view);
        }
        button.setOnClickListener(v -> onClick.invoke());
        Modifiers.apply(modifier, button);
        c.addView(button);
    }

    /** kotlinx's launch(scope, context, start, block) under the short name v. */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Button(onClick: () -> Unit (an ej1), ..., enabled, content): a clickable FrameLayout, disabled unless enabled (or defaulted). */
    public static void f(Object onClick, es2 modifier, boolean enabled, Object colors, Object interactionSource,
            Modifier2 content, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.widget.FrameLayout button = new android.widget.FrameLayout(c.context());
        for (android.view.View view : c.collect(() -> content.k(composer, 0))) {
            button.addView(view);
        }
        button.setOnClickListener(v -> ((ej1) onClick).a());
        // Bit 2 of defaults marks enabled as defaulted (true).
        button.setEnabled((defaults & 4) != 0 || enabled);
        Modifiers.apply(modifier == null ? bs2.a : modifier, button);
        c.addView(button);
    }

    /** Checkbox(checked, onCheckedChange, ...): a CheckBox. */
    public static void b(boolean checked, Object onCheckedChange, es2 modifier, boolean enabled, Object colors, pa0 composer,
            int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.widget.CheckBox box = new android.widget.CheckBox(c.context());
        box.setChecked(checked);
        box.setEnabled(enabled);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((v, value) -> ((gj1) onCheckedChange).m(value));
        }
        c.addView(box);
    }

    /** Modifier.background(color) with the boxed colour. */
    public static es2 k(es2 modifier, bh2 color) {
        return l(modifier, color.value, null);
    }

    /** material3's HorizontalDivider$default(modifier, thickness, color, composer, changed, mask): a thin View across the row. */
    public static void e(es2 modifier, float thickness, long color, pa0 composer, int changed, int mask) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        android.view.View divider = new android.view.View(c.context());
        divider.setMinimumHeight(Math.max(1, Math.round(thickness)));
        divider.setBackgroundColor(Leaves.argb(color));
        c.addView(divider);
    }

    /** roundToInt. */
    public static int A(float value) {
        return Math.round(value);
    }
}
