/*
 * Key made of two strings. Its text is their concatenation, while equality and hashing use the two
 * parts separately.
 */
package unnamed;

public final class StringPairKey extends GeneralIcons {

    public final String first;

    public final String second;

    public StringPairKey(String first, String second) {
        super(12);
        this.first = first;
        this.second = second;
    }

    @Override
    public final String text() {
        // Text alone does not identify a key: ("ab", "c") and ("a", "bc") share the text "abc" but
        // are unequal.
        return this.first + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairKey)) {
            return false;
        }
        StringPairKey stringPairKey = (StringPairKey) obj;
        return StringUtils.equal(this.first, stringPairKey.first) && StringUtils.equal(this.second, stringPairKey.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31. Both parts must be non-null here, or
        // hashCode throws NullPointerException.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
