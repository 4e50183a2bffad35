package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's ComposeView (AbstractComposeView): a FrameLayout that composes its
 * content into plain android.widget views. A state write anywhere recomposes every host from its
 * root (posted to the main looper); remembered values live in the host across passes. Tests find
 * controls by their text with findByText / click / dump.
 */
public class ComposeHostView extends FrameLayout {

    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Map<String, Object> slots = new HashMap<>();
    private kotlin.jvm.functions.Function0<?> content;
    private boolean pending;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setContent: composes content now; Kotlin content reads its composer from ComposeHostImpl.current(). */
    public void setContent(kotlin.jvm.functions.Function0<?> content) {
        this.content = content;
        synchronized (HOSTS) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** The parent composition is not used: each host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content again from the root. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        removeAllViews();
        new yk1(this).compose(() -> content.invoke());
    }

    /** A state was written: every host with content recomposes on the main looper. */
    public static void invalidateAll() {
        List<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            if (!host.pending) {
                host.pending = true;
                MAIN.post(host::recompose);
            }
        }
    }

    /** The first view showing exactly this text (Text, Button, text field, switch, checkbox). */
    public View findByText(String text) {
        return find(this, text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.contentEquals(textView.getText()) || (textView instanceof EditText && textView.getHint() != null
                    && text.contentEquals(textView.getHint()))) {
                return view;
            }
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the control showing this text (or the clickable container around it); false if none. */
    public boolean click(String text) {
        View view = findByText(text);
        while (view != null && !view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.isEnabled() && view.performClick();
    }

    /** The texts and controls shown, one a line, in order. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, out, 0);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out, int depth) {
        String line = null;
        if (view instanceof EditText) {
            line = "[field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof CompoundButton) {
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((CompoundButton) view).getText();
        } else if (view instanceof android.widget.Button) {
            line = "[button " + ((TextView) view).getText() + "]";
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof SeekBar) {
            line = "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        } else if (view.getContentDescription() != null) {
            line = "(" + view.getContentDescription() + ")";
        } else if (view.hasOnClickListeners()) {
            line = "[clickable]";
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out, depth + (line != null ? 1 : 0));
            }
        }
    }

    /** disposeComposition under its short name: the content, its views and remembered values are dropped; the host no longer recomposes. */
    public void f() {
        content = null;
        slots.clear();
        removeAllViews();
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }
}
