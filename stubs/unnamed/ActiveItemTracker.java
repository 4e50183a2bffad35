package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a tracker of active items (interactions): active once any is added. */
public class ActiveItemTracker {
    public final List<Object> items = new ArrayList<>();
    public final q93 activeState = new q93(false);
}
