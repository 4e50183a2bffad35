package unnamed;

/** Stands in for the static text's selection params (another class R8 named tk): a the coordinates, b the text layout, c the selection bounds. */
public final class SelectionParams {
    public final Object a;
    public final Object b;
    public final Object c;

    public SelectionParams(Object coordinates, Object textLayout, Object bounds) {
        this.a = coordinates;
        this.b = textLayout;
        this.c = bounds;
    }
}
