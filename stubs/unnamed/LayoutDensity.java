// Stands in for Compose's Density (a type only here).
package unnamed;

public interface LayoutDensity {
}
