/*
 * Keeps every text setting it is given but uses none of them: each measure call returns the
 * wrapped measurable's result, whereas Compose's own text node measures and paints the text
 * itself.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for Compose's annotated-text layout node under its short name: it holds the text and
 * its settings; layout passes through to the measurable (text is laid out by the stand-in
 * renderer's TextView) and drawing is inert.
 */
public final class bj4 extends ds2 implements q92, dy0 {
    public final xf text;
    public final xm4 style;
    public final dg1 fontFamilyResolver;
    public final gj1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final gj1 onPlaceholderLayout;
    public final n14 selectionController;
    public final Object color;

    public bj4(xf text, xm4 style, dg1 fontFamilyResolver, gj1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, gj1 onPlaceholderLayout, n14 selectionController, Object color) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.color = color;
    }

    @Override
    public int D(jl2 scope, on2 measurable, int height) {
        return measurable.D(height);
    }

    @Override
    public int U(jl2 scope, on2 measurable, int width) {
        return measurable.U(width);
    }

    @Override
    public un2 e(vn2 scope, on2 measurable, long constraints) {
        return measurable.e(constraints);
    }

    @Override
    public int f(jl2 scope, on2 measurable, int height) {
        return measurable.f(height);
    }

    @Override
    public int o(jl2 scope, on2 measurable, int width) {
        return measurable.o(width);
    }

    @Override
    public void P(ba2 drawScope) {
    }
}
