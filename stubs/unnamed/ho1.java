/*
 * Records each path command's arguments in call order, one float array per call.
 */
package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's PathBuilder under its short name: the path commands are kept, never drawn. */
public class ho1 {
    /**
     * Unlike Compose's PathBuilder, which keeps typed path nodes, each entry here is only the bare
     * arguments, so moveTo(1, 2) and lineTo(1, 2) look alike, and close() stores an empty array.
     */
    public final ArrayList<float[]> a = new ArrayList<>();

    public ho1(int capacity, boolean unused) {
    }

    private void add(float... values) {
        a.add(values);
    }

    public void c() {
        add();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x) {
        add(x);
    }

    public void j(float x, float y) {
        add(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add(x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void lineTo(float x, float y) {
        add(x, y);
    }

    public void lineBy(float dx, float dy) {
        add(dx, dy);
    }

    public void horizontalLineTo(float x) {
        add(x);
    }

    public void horizontalLineBy(float dx) {
        add(dx);
    }

    public void verticalLineTo(float y) {
        add(y);
    }

    public void verticalLineBy(float dy) {
        add(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void close() {
        add();
    }

    /** horizontalLineBy. */
    public void g(float dx) {
        add(dx);
    }

    /** lineTo. */
    public void h(float x, float y) {
        add(x, y);
    }

    /** verticalLineBy. */
    public void o(float dy) {
        add(dy);
    }
}
