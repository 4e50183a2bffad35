// Stands in for Compose's HitTestResult: the layout nodes under a pointer, outermost first.
package unnamed;

import java.util.ArrayList;

public class HitResultList extends ArrayList<LayoutTreeNode> {
}
