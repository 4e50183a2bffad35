package unnamed;

/** Stands in for a text field's TextLayoutResultProxy under a made-up name: a the measured text. */
public final class LayoutResult {
    public final TextMeasure a;

    public LayoutResult(TextMeasure measure) {
        this.a = measure;
    }
}
