package unnamed;

/** A slider moving: kind 1 the background dim, 2 the card transparency (stored when the drag ends, by ChangeCallback). */
public final class OpacityCallback implements gj1 {
    public final SettingsState settings;
    public final int kind;

    public OpacityCallback(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        float v = (Float) value;
        if (kind == 1) {
            settings.backgroundDim.update(v);
        } else {
            settings.cardTransparency.update(v);
        }
        return dw4.a;
    }
}
