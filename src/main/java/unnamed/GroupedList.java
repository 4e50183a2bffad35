/*
 * Declares a List that can also hand out a second List through getSubList.
 */
package unnamed;

import java.util.List;

public interface GroupedList extends List {
    List getSubList();
}
