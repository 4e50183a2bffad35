package unnamed;

/** Stands in for Compose's MeasureScope under the name LayoutMeasureScope: the layout direction of the pass. */
public class LayoutMeasureScope {
    public Object getLayoutDirection() {
        return null;
    }
}
