package unnamed;

/** Stands in for Compose's MutableIntState under the name SeedColor: an ARGB colour; a write recomposes. */
public final class SeedColor extends n93 {
    public SeedColor(int argb) {
        super(argb);
    }

    public int getArgb() {
        return f();
    }

    public void setArgb(int argb) {
        setValue(argb);
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The value as a popup's offset. */
    public void setOffset(int offset) {
        setValue(offset);
    }
}
