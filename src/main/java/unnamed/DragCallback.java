package unnamed;

/** The custom background button (kind 3): opens the system's image picker. */
public final class DragCallback implements ej1 {
    public final hm2 picker;
    public final int kind;

    public DragCallback(hm2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        picker.a("image/*");
        return dw4.a;
    }
}
