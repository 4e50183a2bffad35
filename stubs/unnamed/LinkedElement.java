// Stands in for an element of a graph walk that lists the elements linked to it.
package unnamed;

import java.util.Collection;

public interface LinkedElement {
    Collection<?> linkedElements();
}
