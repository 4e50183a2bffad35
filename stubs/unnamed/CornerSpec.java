package unnamed;

/**
 * Stands in for Compose's CornerBasedShape under the name CornerSpec (sv3 is one): copyWith gives
 * the shape with the corners named replaced (corners are not drawn, so the size is kept).
 */
public interface CornerSpec extends Shape {
    static CornerSpec copyWith(CornerSpec shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new sv3(((sv3) shape).corner);
    }
}
