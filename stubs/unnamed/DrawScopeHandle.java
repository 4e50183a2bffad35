// Stands in for Compose's CanvasDrawScope as BorderCache holds it (a type only here).
package unnamed;

public class DrawScopeHandle {
}
