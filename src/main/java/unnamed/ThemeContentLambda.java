package unnamed;

/**
 * AppTheme's content (kind 1): MaterialTheme with the resolved colour scheme, AppTheme's type scale
 * and shapes, around the content given.
 */
public final class ThemeContentLambda implements uj1 {
    public final int kind;
    public final ColorScheme colorScheme;
    public final Modifier2 content;

    public ThemeContentLambda(int kind, ColorScheme colorScheme, Modifier2 content) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ProvidedValue[] values = {ColorSchemeFactory.KEY.provides(colorScheme),
                ColorSchemeSelector.KEY.provides(AppTheme.TypographyScale), ThemeResolver.LOCAL_SHAPES.provides(AppTheme.ShapeScale)};
        ActionsKt.provide(values, content, (Composer) composer, 0);
        return dw4.a;
    }
}
