package unnamed;

/** Stands in for Compose ComposeNodeLifecycleCallback: c() releases. */
public class ko3 {
    public boolean released;

    public void c() {
        released = true;
    }
}
