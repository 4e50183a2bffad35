/*
 * Lookup contract for a scope keyed by ClassKey, giving entries, bindings, grouped values and key
 * sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ScopeRegistry {
    Collection getAll(ClassKey key);

    Set getKeys();

    ScopeEntry getEntry(ClassKey key);

    Set getEntryKeys();

    Set getBindingKeys();

    ScopeBinding getBinding(ClassKey key);
}
