package unnamed;

import java.util.List;

/**
 * How a tab change animates (page_transition_style). Only scale_expressive (the default) is named
 * by the code; the other two keys are a guess.
 */
public enum PageTransitionStyle {
    SCALE_EXPRESSIVE("scale_expressive"),
    SLIDE("slide"),
    FADE("fade");

    public static final List<PageTransitionStyle> ALL = List.of(values());

    public final String key;

    PageTransitionStyle(String key) {
        this.key = key;
    }
}
