package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent under the name ItemEvent: its changes (ItemChange). */
public class ItemEvent {
    public final List changes;

    public ItemEvent(List changes) {
        this.changes = changes;
    }
}
