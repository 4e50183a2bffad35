// Stands in for kotlin-reflect's TypeEnhancementInfo: qualifiers by type-argument index.
package unnamed;

import java.util.Map;

public final class PayloadMap {
    public final Map map;

    public PayloadMap(Map map) {
        this.map = map;
    }
}
