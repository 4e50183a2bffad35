// Stands in for Compose's ImageBitmap as BorderCache holds it (a type only here).
package unnamed;

public class BitmapHandle {
}
