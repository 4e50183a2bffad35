package unnamed;

/** Stands in for Compose's MutableFloatState under its short name: {@code f()} is its float value. */
public class m93 extends q93 {
    public m93(float value) {
        super(value);
    }

    public float f() {
        return ((Number) getValue()).floatValue();
    }

    public void update(float value) {
        setValue(value);
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
