package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The stand-in's modifier elements (Compose's modifier factories hand these back): a chain of two
 * (CombinedModifier), a click handler (clickable) and a weight. Every other modifier factory
 * returns its input. apply() gives a node's view its click listener and weight.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** An element: folded as itself. */
    public abstract static class Element implements es2 {
        @Override
        public Object a(uj1 operation, Object initial) {
            return operation.k(initial, this);
        }

        @Override
        public boolean b(gj1 predicate) {
            return Boolean.TRUE.equals(predicate.m(this));
        }
    }

    /** clickable(onClick). */
    public static final class Click extends Element {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** weight(w) in a Row or Column. */
    public static final class Weight extends Element {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** Two modifiers, first then second. */
    public static final class Chain implements es2 {
        public final es2 first;
        public final es2 second;

        Chain(es2 first, es2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object a(uj1 operation, Object initial) {
            return second.a(operation, first.a(operation, initial));
        }

        @Override
        public boolean b(gj1 predicate) {
            return first.b(predicate) && second.b(predicate);
        }
    }

    public static es2 then(es2 first, es2 second) {
        if (second == null || second == bs2.a) {
            return first;
        }
        if (first == null || first == bs2.a) {
            return second;
        }
        return new Chain(first, second);
    }

    public static es2 clickable(es2 modifier, boolean enabled, Object onClick) {
        return then(modifier, new Click(enabled, onClick));
    }

    public static es2 weight(es2 modifier, float weight) {
        return then(modifier, new Weight(weight));
    }

    /** Runs a click handler as Compose would: a Kotlin Function0 / ej1. */
    public static void invoke(Object onClick) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }

    /** Gives the view the modifier's click handler and weight. */
    public static void apply(es2 modifier, View view) {
        if (modifier == null) {
            return;
        }
        modifier.a((acc, element) -> {
            if (element instanceof Click) {
                Click click = (Click) element;
                view.setClickable(true);
                view.setEnabled(click.enabled);
                view.setOnClickListener(v -> invoke(click.onClick));
            } else if (element instanceof Weight) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, ((Weight) element).weight);
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
            return acc;
        }, null);
    }
}
