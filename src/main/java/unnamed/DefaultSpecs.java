/*
 * Shared tween config, built once from 15, 0 and MiuiNavigationBar.defaultEasing.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final TweenConfig DEFAULT = new TweenConfig(15, 0, MiuiNavigationBar.defaultEasing);
}
