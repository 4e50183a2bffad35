package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent under the name PointerInput: its type and changes (PointerChange). */
public class PointerInput {
    public final int type;
    public final List changes;

    public PointerInput(int type, List changes) {
        this.type = type;
        this.changes = changes;
    }
}
