/*
 * Reads each tone from the system color resource at the nearest of the 13 steps, so several fields
 * can hold the same color.
 */
package unnamed;

import android.content.Context;

/**
 * Stands in for material3's dynamic tonal palette under the name DynamicColorScheme: each field is
 * a tone (0 black … 100 white) of the system's accent1/2/3 and neutral1 palettes (API 31+). The
 * system gives 13 steps (tone 100, 99, 95, 90, …, 10, 0); a tone between steps takes the nearest.
 */
public final class DynamicColorScheme {
    public final long primary10;
    public final long primary20;
    public final long primary30;
    public final long primary40;
    public final long primary80;
    public final long primary90;
    public final long primary100;
    public final long secondary10;
    public final long secondary20;
    public final long secondary30;
    public final long secondary40;
    public final long secondary80;
    public final long secondary90;
    public final long secondary100;
    public final long tertiary10;
    public final long tertiary20;
    public final long tertiary30;
    public final long tertiary40;
    public final long tertiary80;
    public final long tertiary90;
    public final long tertiary100;
    public final long neutral0;
    public final long neutral4;
    public final long neutral6;
    public final long neutral10;
    public final long neutral12;
    public final long neutral17;
    public final long neutral20;
    public final long neutral22;
    public final long neutral24;
    public final long neutral30;
    public final long neutral50;
    public final long neutral60;
    public final long neutral80;
    public final long neutral87;
    public final long neutral90;
    public final long neutral92;
    public final long neutral94;
    public final long neutral95;
    public final long neutral96;
    public final long neutral98;
    public final long neutral100;

    DynamicColorScheme(Context context) {
        this.primary10 = tone(context, "accent1", 10);
        this.primary20 = tone(context, "accent1", 20);
        this.primary30 = tone(context, "accent1", 30);
        this.primary40 = tone(context, "accent1", 40);
        this.primary80 = tone(context, "accent1", 80);
        this.primary90 = tone(context, "accent1", 90);
        this.primary100 = tone(context, "accent1", 100);
        this.secondary10 = tone(context, "accent2", 10);
        this.secondary20 = tone(context, "accent2", 20);
        this.secondary30 = tone(context, "accent2", 30);
        this.secondary40 = tone(context, "accent2", 40);
        this.secondary80 = tone(context, "accent2", 80);
        this.secondary90 = tone(context, "accent2", 90);
        this.secondary100 = tone(context, "accent2", 100);
        this.tertiary10 = tone(context, "accent3", 10);
        this.tertiary20 = tone(context, "accent3", 20);
        this.tertiary30 = tone(context, "accent3", 30);
        this.tertiary40 = tone(context, "accent3", 40);
        this.tertiary80 = tone(context, "accent3", 80);
        this.tertiary90 = tone(context, "accent3", 90);
        this.tertiary100 = tone(context, "accent3", 100);
        this.neutral0 = tone(context, "neutral1", 0);
        this.neutral4 = tone(context, "neutral1", 4);
        this.neutral6 = tone(context, "neutral1", 6);
        this.neutral10 = tone(context, "neutral1", 10);
        this.neutral12 = tone(context, "neutral1", 12);
        this.neutral17 = tone(context, "neutral1", 17);
        this.neutral20 = tone(context, "neutral1", 20);
        this.neutral22 = tone(context, "neutral1", 22);
        this.neutral24 = tone(context, "neutral1", 24);
        this.neutral30 = tone(context, "neutral1", 30);
        this.neutral50 = tone(context, "neutral1", 50);
        this.neutral60 = tone(context, "neutral1", 60);
        this.neutral80 = tone(context, "neutral1", 80);
        this.neutral87 = tone(context, "neutral1", 87);
        this.neutral90 = tone(context, "neutral1", 90);
        this.neutral92 = tone(context, "neutral1", 92);
        this.neutral94 = tone(context, "neutral1", 94);
        this.neutral95 = tone(context, "neutral1", 95);
        this.neutral96 = tone(context, "neutral1", 96);
        this.neutral98 = tone(context, "neutral1", 98);
        this.neutral100 = tone(context, "neutral1", 100);
    }

    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final String[] STEPS = {"0", "10", "50", "100", "200", "300", "400", "500", "600", "700", "800", "900", "1000"};

    /**
     * Neutral4 reads step 1000 (4 from tone 0, 6 from 10), and neutral87, neutral90 and neutral92
     * all read step 100. material3 instead sets a nearby step's luminance to the wanted tone.
     */
    private static long tone(Context context, String palette, int tone) {
        int best = 0;
        for (int i = 1; i < TONES.length; i++) {
            if (Math.abs(TONES[i] - tone) < Math.abs(TONES[best] - tone)) {
                best = i;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + STEPS[best], "color", "android");
        return o9.b(context.getColor(id));
    }
}
