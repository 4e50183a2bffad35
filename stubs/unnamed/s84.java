package unnamed;

import android.widget.SeekBar;

/**
 * Stands in for material3's Slider under its short name: a SeekBar of 1000 steps over the range;
 * a move calls onValueChange with the value, the end of a drag onValueChangeFinished.
 */
public final class s84 {
    private s84() {
    }

    public static final int STEPS = 1000;

    public static void a(float value, gj1 onValueChange, es2 modifier, boolean enabled, u50 range, ej1 onValueChangeFinished,
            Object colors, Object interactionSource, pa0 composer, int changed, int defaults) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        SeekBar bar = new SeekBar(c.context());
        bar.setMax(STEPS);
        bar.setProgress(Math.round((value - range.a) / (range.b - range.a) * STEPS));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.m(range.a + (range.b - range.a) * progress / STEPS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.a();
                }
            }
        });
        Modifiers.apply(modifier, bar);
        c.addView(bar);
    }
}
