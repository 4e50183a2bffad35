// Stands in for the menu a MenuCallback is asked about (a type only).
package unnamed;

public interface MenuModel {
}
