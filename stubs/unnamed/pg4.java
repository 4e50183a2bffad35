package unnamed;

/** Stands in for Compose's suspending pointer-input node under its short name: its keys and A its handler. */
public final class pg4 extends ds2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler A;

    public pg4(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.A = handler;
    }
}
