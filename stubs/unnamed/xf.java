package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString under its short name: the text and its ranges (uf). */
public final class xf {
    public final String text;
    public final List ranges;

    public xf(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
