// Stands in for the library base class of DefaultHolder: keeps the source it is built from.
package unnamed;

public abstract class BaseHolder {
    public final HolderSource source;

    public BaseHolder(HolderSource source) {
        this.source = source;
    }
}
