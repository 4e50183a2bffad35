/*
 * Keyed entity collection whose equality and hash code come from the key returned by c(), while
 * subclasses supply the entries, a key provider, a value factory and a key test. The constructor
 * builds an ak2 cache from the descriptor and two callbacks bound to this instance, and d() reads
 * its list from the y1 value that cache returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractKeyedEntitySet implements ks4 {
    public final ak2 entryCache;
    public int cachedHashCode;

    public AbstractKeyedEntitySet(gk2 descriptor) {
        descriptor.getClass();
        entryCache = new ak2(descriptor,
            new z1(0, this),
            new n(4, this));
    }

    public abstract Collection getEntries();

    public abstract n82 getKeyProvider();

    public abstract vm1 getValueFactory();

    public abstract boolean containsKey(x40 key);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The hash comparison runs first as a cheap reject, before any key is fetched or tested.
        if (!(other instanceof ks4) || other.hashCode() != hashCode()) return false;
        ks4 otherKeyed = (ks4) other;
        if (otherKeyed.e().size() != e().size()) return false;

        x40 thisKey = c();
        x40 otherKey = otherKeyed.c();
        if (otherKey == null) return false;
        // If either key fails the f41.f or bq0.o check, the two count as unequal unless they are
        // the same object, which matches hashCode falling back to identity for such keys.
        if (f41.f(thisKey) || bq0.o(thisKey) ||
            f41.f(otherKey) || bq0.o(otherKey)) {
            return false;
        }
        return containsKey(otherKey);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a real hash of 0 is recomputed on every call.
        if (cachedHashCode != 0) return cachedHashCode;

        x40 provider = c();
        int result;
        if (f41.f(provider) || bq0.o(provider)) {
            result = System.identityHashCode(this);
        } else {
            result = bq0.g(provider).a.hashCode();
        }
        cachedHashCode = result;
        return result;
    }

    @Override
    public final List d() {
        return ((y1) entryCache.a()).b;
    }

    public List transformList(List list) {
        return list;
    }
}
