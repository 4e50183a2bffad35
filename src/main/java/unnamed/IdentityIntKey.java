/*
 * Hash key pairing an int tag with an object that is compared by reference, not by equals.
 */
package unnamed;

public final class IdentityIntKey {
    public final int tag;
    public final Object value;

    public IdentityIntKey(int i, Object obj) {
        this.value = obj;
        this.tag = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) other;
        // Two equal but distinct objects give different keys.
        return this.value == identityIntKey.value && this.tag == identityIntKey.tag;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 10 with tag 3 gives 10*65535+3 = 655353.
        return (System.identityHashCode(this.value) * 65535) + this.tag;
    }
}
