package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the text selection registrar under its short name: a the layout-changed flag, e the
 * position-change callback, the subscribed selectable ids and each selectable's selection bounds.
 */
public final class n24 {
    public boolean a;
    public j14 e;
    public final Set<Long> subscribed = new LinkedHashSet<>();
    public final Map<Long, od2> bounds = new HashMap<>();
}
