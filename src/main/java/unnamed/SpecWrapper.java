/*
 * Wraps a qv3 and, when mh0.C rejects it, keeps a wb built from it; equality and hashing use only
 * the source.
 */
package unnamed;

public final class SpecWrapper extends sg0 {

    public final qv3 source;
    public final wb holder;

    public SpecWrapper(qv3 r) {
        this.source = r;
        wb outlinePath = null;
        // holder is built only when mh0.C(r) is false: yb.a() creates it and wb.c fills it from r.
        // Otherwise it stays null.
        if (!mh0.C(r)) {
            outlinePath = yb.a();
            wb.c(outlinePath, r);
        }
        holder = outlinePath;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecWrapper)) {
            return false;
        }
        return source.equals(((SpecWrapper) obj).source);
    }

    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public vo3 x() {
        // Copies the source's fields a to d into a new vo3 on every call.
        return new vo3(source.a, source.b, source.c, source.d);
    }
}
