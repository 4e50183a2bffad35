// Stands in for Compose's Canvas as BorderCache holds it (a type only here).
package unnamed;

public class CanvasHandle {
}
