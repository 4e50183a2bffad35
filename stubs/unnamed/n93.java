package unnamed;

/** Stands in for Compose's MutableIntState under its short name: {@code f()} is its int value. */
public class n93 extends q93 {
    public n93(int value) {
        super(value);
    }

    public int f() {
        return ((Number) getValue()).intValue();
    }

    public void update(int value) {
        setValue(value);
    }
}
