package unnamed;

/**
 * Stands in for kotlin-reflect's shaded CapturedTypeParameterDescriptor under its short name: an
 * inherited type parameter seen from a declaration, its index shifted by the declared count.
 */
public final class x00 implements dt4 {
    public final dt4 a;
    public final y40 b;
    public final int c;

    public x00(dt4 original, y40 declaration, int declaredCount) {
        this.a = original;
        this.b = declaration;
        this.c = declaredCount;
    }

    @Override
    public jj0 k() {
        return b;
    }

    @Override
    public int getIndex() {
        return a.getIndex() + c;
    }
}
