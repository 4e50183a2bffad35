// Stands in for the content view type a DismissibleHost exposes (no members called).
package unnamed;

public interface ContentView {
}
