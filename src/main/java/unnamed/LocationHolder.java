/*
 * Mutable int wrapper where Integer.MIN_VALUE marks a missing location.
 */
package unnamed;

public final class LocationHolder
{
    public int location;

    public LocationHolder(final int location) {
        this.location = location;
    }

    /**
     * Zero and negative values other than Integer.MIN_VALUE still count as present.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
