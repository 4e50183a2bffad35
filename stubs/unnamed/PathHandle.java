// Stands in for Compose's Path as BorderCache holds it (a type only here).
package unnamed;

public class PathHandle {
}
