package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's draw scope: records the draw calls made on it. */
public class CanvasScope {
    public final List<Object> operations = new ArrayList<>();
    public boolean drawing;

    public void beginDraw() {
        drawing = true;
    }
}
