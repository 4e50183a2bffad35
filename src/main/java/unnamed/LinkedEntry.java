/*
 * Key and value pair exposed as a read-only Map.Entry, carrying next and prev links and a removed
 * flag for chaining; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, MutableEntry {
    public final KeyType key;
    public final ValueType value;
    public LinkedEntry next;
    public LinkedEntry prev;
    public boolean removed;

    public LinkedEntry(KeyType key, ValueType value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Keys are compared with equals, but values only by identity, and only against other
     * LinkedEntry objects; key and value must be non-null because equals and hashCode call methods
     * on them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof LinkedEntry) {
            LinkedEntry other = (LinkedEntry)o;
            return this.key.equals(other.key) && (this.value == other.value);
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Identical values have identical hashes, so hashCode agrees with equals.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
