package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's PathBuilder under a made-up name (ho1 is its short name): the path commands are kept, never drawn. */
public final class PathBuilder {
    public final ArrayList<float[]> a = new ArrayList<>();

    public PathBuilder(int capacity, boolean unused) {
    }

    private void add(float... values) {
        a.add(values);
    }

    /** close. */
    public void c() {
        add();
    }

    /** curveBy. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineBy. */
    public void g(float dx) {
        add(dx);
    }

    /** lineTo. */
    public void h(float x, float y) {
        add(x, y);
    }

    /** moveTo. */
    public void j(float x, float y) {
        add(x, y);
    }

    /** reflectiveCurveTo. */
    public void k(float x1, float y1, float x2, float y2) {
        add(x1, y1, x2, y2);
    }

    /** reflectiveCurveBy. */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    /** verticalLineBy. */
    public void o(float dy) {
        add(dy);
    }
}
