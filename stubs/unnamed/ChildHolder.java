// Stands in for the library child holder a ClosableResourceHolder closes and enables with itself.
package unnamed;

public abstract class ChildHolder {
    public boolean enabled;

    public abstract void close();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
