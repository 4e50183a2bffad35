// Stands in for a menu presenter callback interface that R8 merged into ContentFileLoader.
package unnamed;

public interface MenuCallback {
    boolean isSupported(MenuModel menu);

    float getDefaultWeight();

    void setEnabledState(MenuModel menu, boolean enabled);
}
