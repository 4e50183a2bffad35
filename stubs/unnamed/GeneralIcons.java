// Stands in for the library base class of BufferedCursor and StringPairKey: keeps the flags passed up.
package unnamed;

public abstract class GeneralIcons {
    public final int flags;

    public GeneralIcons(int flags) {
        this.flags = flags;
    }

    /** The text this value stands for; its string form unless a subclass gives its own. */
    public String text() {
        return toString();
    }
}
