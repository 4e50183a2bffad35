// Stands in for a library marker interface (a type only here).
package unnamed;

public interface VariantMarker {
}
