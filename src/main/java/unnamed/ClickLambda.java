package unnamed;

/** The accent row clicked (kind 3): opens the seed colour picker. */
public final class ClickLambda implements ej1 {
    public final SettingsState settings;
    public final int kind;

    public ClickLambda(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        settings.seedPickerOpen.setValue(true);
        return dw4.a;
    }
}
