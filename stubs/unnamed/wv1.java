package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for merged Compose statics under its short name: {@code f} material3 Card (a vertical
 * LinearLayout holding its content), {@code y} clip, {@code x} clickable, {@code m} Button and
 * {@code k} OutlinedButton (a Button showing the texts its content composes, its onClick wired).
 */
public final class wv1 {
    private wv1() {
    }

    /** Card(modifier, shape, colors, content, composer, changed, defaults): content is (ColumnScope, composer, changed). */
    public static void f(es2 modifier, Object shape, Object colors, Object content, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        LinearLayout card = new LinearLayout(c.context());
        card.setOrientation(LinearLayout.VERTICAL);
        for (View child : c.collect(() -> ((kotlin.jvm.functions.Function3) content).invoke(m70.a, composer, 0))) {
            card.addView(child);
        }
        Modifiers.apply(modifier, card);
        c.addView(card);
    }

    public static es2 y(es2 modifier, Object shape) {
        return modifier;
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 0 leaves enabled at true. */
    public static es2 x(es2 modifier, boolean enabled, Object onClickLabel, ej1 onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Button(modifier, enabled, onClick, content, composer, changed, defaults): defaults bit 1 leaves enabled at true. */
    public static void m(es2 modifier, boolean enabled, ej1 onClick, Object content, pa0 composer, int changed, int defaults) {
        button(modifier, (defaults & 2) != 0 || enabled, onClick, content, composer);
    }

    /** OutlinedButton: as Button. */
    public static void k(es2 modifier, boolean enabled, ej1 onClick, Object content, pa0 composer, int changed, int defaults) {
        button(modifier, (defaults & 2) != 0 || enabled, onClick, content, composer);
    }

    private static void button(es2 modifier, boolean enabled, ej1 onClick, Object content, pa0 composer) {
        Controls.button(modifier, enabled, onClick, content, composer);
    }

    /** Text(text, modifier). */
    public static void j(String text, es2 modifier, pa0 composer, int changed) {
        Leaves.text(text, modifier, 0L, 0L, null, composer);
    }

    /** The firmware card's info cell (label over value): a vertical LinearLayout of two texts. */
    public static void i(String label, String value, es2 modifier, pa0 composer, int changed) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        LinearLayout cell = new LinearLayout(c.context());
        cell.setOrientation(LinearLayout.VERTICAL);
        for (View child : c.collect(() -> {
            Leaves.text(label, bs2.a, 0L, 0L, null, composer);
            Leaves.text(value, bs2.a, 0L, 0L, null, composer);
        })) {
            cell.addView(child);
        }
        Modifiers.apply(modifier, cell);
        c.addView(cell);
    }
}
