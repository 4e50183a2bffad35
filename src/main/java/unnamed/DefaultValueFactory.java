package unnamed;

/**
 * The defaults of AppTheme's locals where no AppTheme provides them, by kind: 15 false, 16 the
 * system theme mode, 17 and 18 full alpha, 19 full scale.
 */
public final class DefaultValueFactory implements ej1 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                return Boolean.FALSE;
            case 16:
                return ThemeMode.SYSTEM;
            case 17:
            case 18:
                return 1.0F;
            case 19:
                return new ScaleValue(1.0F);
            default:
                throw new IllegalStateException("No default of kind " + kind);
        }
    }
}
